// Stand-in: R8's name for androidx.compose.ui.text.style.BaselineShift, boxed (linked by tools/relinker).
package h3;

import relink.Real;

@Real("androidx.compose.ui.text.style.BaselineShift")
public class a_2 {
    @Real("unbox-impl") public float a;

    @Real("androidx.compose.ui.text.style.BaselineShift#box-impl")
    public a_2(float multiplier) {
    }
}
