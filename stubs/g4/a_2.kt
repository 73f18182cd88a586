// Stand-in: R8's name for androidx.datastore.core.Data, the State holding a read value [a].
package g4

class a_2(@JvmField val a: Any?, version: Int) : w_2(version)
