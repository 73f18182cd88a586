// Stand-in: R8's name for androidx.compose.ui.layout.Measurable (linked by tools/relinker). The intrinsic
// letters T/x/c/r are taken in declaration order (min/max width, min/max height).
package j2;

import relink.Real;

@Real("androidx.compose.ui.layout.Measurable")
public interface p0_2 extends androidx.compose.ui.layout.Measurable {
    @Real("measure-BRTryo0")
    c1_2 B(long constraints);

    @Real("getParentData")
    Object E();

    @Real("minIntrinsicWidth")
    int T(int height);

    @Real("maxIntrinsicWidth")
    int x(int height);

    @Real("minIntrinsicHeight")
    int c(int width);

    @Real("maxIntrinsicHeight")
    int r(int width);
}
