// Stand-in: R8's name for androidx.compose.ui.unit.Density (linked by tools/relinker).
package i3;

import relink.Real;

@Real("androidx.compose.ui.unit.Density")
public interface c_2 extends androidx.compose.ui.unit.Density {
    @Real("roundToPx-0680j_4")
    int q0(float dp);

    @Real("toPx-0680j_4")
    float h0(float dp);

    @Real("toDp-u2uoSUM")
    float U(int px);
}
