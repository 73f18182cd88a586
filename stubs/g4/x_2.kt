// Stand-in: R8's name for androidx.datastore.core.UnInitialized, the State before the first read.
package g4

object x_2 : w_2(-1)
