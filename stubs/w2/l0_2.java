// Stand-in: R8's name for androidx.compose.ui.text.TextRange (an unboxed TextRange is a long; linked by tools/relinker).
package w2;

import relink.Real;

@Real("androidx.compose.ui.text.TextRange")
public class l0_2 {
    /** R8's stability marker of the class (0: stable). */
    @Real("w2.TextStyles#textRangeStable") public static int c;

    @Real("unbox-impl") public long a;

    @Real("androidx.compose.ui.text.TextRange#box-impl")
    public l0_2(long packed) {
    }

    @Real("equals-impl0") public static native boolean b(long a, long b);
    @Real("getCollapsed-impl") public static native boolean c(long range);
    @Real("getMax-impl") public static native int e(long range);
    @Real("getMin-impl") public static native int f(long range);
}
