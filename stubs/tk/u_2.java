// Stand-in: R8's name for kotlinx.coroutines.internal.ThreadState (linked by tools/relinker).
package tk;

import relink.Real;

@Real("kotlinx.coroutines.internal.ThreadState")
public final class u_2 {
}
