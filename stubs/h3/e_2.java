// Stand-in: R8's name for androidx.compose.ui.text.style.LineBreak, boxed (linked by tools/relinker).
package h3;

import relink.Real;

@Real("androidx.compose.ui.text.style.LineBreak")
public class e_2 {
    @Real("unbox-impl") public int a;

    @Real("androidx.compose.ui.text.style.LineBreak#box-impl")
    public e_2(int value) {
    }
}
