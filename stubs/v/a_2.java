// Stand-in: R8's name for androidx.compose.foundation.interaction.DragInteraction.Cancel; a is its Start (linked by tools/relinker).
package v;

import relink.Real;

@Real("androidx.compose.foundation.interaction.DragInteraction.Cancel")
public class a_2 implements j_2 {
    @Real("getStart") public b_2 a;

    public a_2(b_2 a) {
    }
}

