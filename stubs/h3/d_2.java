// Stand-in: R8's name for androidx.compose.ui.text.style.Hyphens, boxed (linked by tools/relinker).
package h3;

import relink.Real;

@Real("androidx.compose.ui.text.style.Hyphens")
public class d_2 {
    @Real("unbox-impl") public int a;

    @Real("androidx.compose.ui.text.style.Hyphens#box-impl")
    public d_2(int value) {
    }
}
