// Stand-in: R8's name for kotlin.coroutines.intrinsics.CoroutineSingletons (linked by tools/relinker).
package bh;

import relink.Real;

@Real("kotlin.coroutines.intrinsics.CoroutineSingletons")
public final class a_2 {
    public static a_2 COROUTINE_SUSPENDED;
}
