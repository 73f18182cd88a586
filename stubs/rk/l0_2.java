// Stand-in: R8's name for kotlinx.coroutines.flow.SharingCommand (linked by tools/relinker).
package rk;

import relink.Real;

@Real("kotlinx.coroutines.flow.SharingCommand")
public final class l0_2 {
    public static l0_2 START;
}
