// Stand-in: R8's name for androidx.datastore.core.Final, the State of a closed store ([a] is why).
package g4

class e_2(@JvmField val a: Throwable) : w_2(Int.MAX_VALUE)
