// Stand-in: R8's name for androidx.compose.ui.text.font.FontSynthesis, boxed (linked by tools/relinker).
package a3;

import relink.Real;

@Real("androidx.compose.ui.text.font.FontSynthesis")
public class q_2 {
    @Real("unbox-impl") public int a;

    @Real("androidx.compose.ui.text.font.FontSynthesis#box-impl")
    public q_2(int value) {
    }
}
