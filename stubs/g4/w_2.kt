// Stand-in: R8's name for androidx.datastore.core.State (DataStore is not in this build; only FlowStepCollector's slot 4 names it).
package g4

abstract class w_2(@JvmField val version: Int)
