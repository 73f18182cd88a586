// Stand-in: R8's name for androidx.compose.ui.text.style.LineHeightStyle$Trim, boxed (linked by tools/relinker).
package h3;

import relink.Real;

@Real("androidx.compose.ui.text.style.LineHeightStyle$Trim")
public class h_2 {
    @Real("unbox-impl") public int a;

    @Real("androidx.compose.ui.text.style.LineHeightStyle$Trim#box-impl")
    public h_2(int value) {
    }
}
