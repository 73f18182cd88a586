// Stand-in: the app's alias of androidx.compose.ui.text.font.FontWeight (R8 name; y is SemiBold) (linked by tools/relinker).
package flow;

import relink.Real;

@Real("androidx.compose.ui.text.font.FontWeight")
public class t_2 {
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getSemiBold") public static t_2 y;

    public t_2(int weight) {
    }
}
