// Stand-in: R8's name for androidx.compose.ui.text.font.FontStyle, boxed (`new p_2(1)` is Italic; linked by tools/relinker).
package a3;

import relink.Real;

@Real("androidx.compose.ui.text.font.FontStyle")
public class p_2 {
    @Real("unbox-impl") public int a;

    @Real("androidx.compose.ui.text.font.FontStyle#box-impl")
    public p_2(int value) {
    }
}
