// Stand-in: R8's name for androidx.compose.ui.text.style.TextAlign, boxed (`new k_2(3)` is Center; linked by tools/relinker).
package h3;

import relink.Real;

@Real("androidx.compose.ui.text.style.TextAlign")
public class k_2 {
    @Real("unbox-impl") public int a;

    @Real("androidx.compose.ui.text.style.TextAlign#box-impl")
    public k_2(int value) {
    }
}
