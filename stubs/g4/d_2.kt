// Stand-in: R8's name for androidx.datastore.core.ReadException, the State after a failed read [a].
package g4

class d_2(@JvmField val a: Throwable, version: Int) : w_2(version)
