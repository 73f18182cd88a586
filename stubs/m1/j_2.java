// Stand-in: R8's name for androidx.compose.ui.Alignment as the Alignment.Companion constants are typed (BiasAlignment narrowed; linked by tools/relinker).
package m1;

import relink.Real;

@Real("androidx.compose.ui.Alignment")
public interface j_2 extends e_2 {
    /** align(size, space, layoutDirection): IntSize and IntOffset as packed longs. */
    @Real("align-KFBX0sM")
    long a(long size, long space, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
