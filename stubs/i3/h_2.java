// Stand-in: R8's name for androidx.compose.ui.unit.DpSize, a value class over a long (linked by tools/relinker).
package i3;

import relink.Real;

@Real("androidx.compose.ui.unit.DpSize")
public final class h_2 {
    @Real("unbox-impl")
    public long a;

    @Real("getHeight-D9Ej5fM")
    public static native float a(long size);

    @Real("getWidth-D9Ej5fM")
    public static native float b(long size);
}
