// Stand-in: R8's name for kotlinx.coroutines.internal.ThreadContextKt (linked by tools/relinker).
package tk;

import relink.Real;

@Real("kotlinx.coroutines.internal.ThreadContextKt")
public final class b_2 {
    @Real("threadContextElements")
    public static native Object m(ah.h_2 context);
}
