// Stand-in: R8's name for androidx.compose.ui.text.font.Font; a is its weight (linked by tools/relinker).
package a3;

import relink.Real;

@Real("androidx.compose.ui.text.font.Font")
public abstract class b0_2 implements androidx.compose.ui.text.font.Font {
    @Real("getWeight") public t_2 a;
}
