// Stand-in: R8's name for androidx.compose.ui.text.style.TextMotion$Linearity, boxed (linked by tools/relinker).
package h3;

import relink.Real;

@Real("androidx.compose.ui.text.style.TextMotion$Linearity")
public class r_2 {
    @Real("unbox-impl") public int a;

    @Real("androidx.compose.ui.text.style.TextMotion$Linearity#box-impl")
    public r_2(int value) {
    }
}
