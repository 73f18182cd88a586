// Stand-in: R8's name for androidx.compose.foundation.interaction.HoverInteraction.Exit; a is its Enter (linked by tools/relinker).
package v;

import relink.Real;

@Real("androidx.compose.foundation.interaction.HoverInteraction.Exit")
public class i_2 implements j_2 {
    @Real("getEnter") public h_2 a;

    public i_2(h_2 a) {
    }
}

