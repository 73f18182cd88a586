// Stand-in: R8's name for androidx.compose.foundation.interaction.DragInteraction.Start (linked by tools/relinker).
package v;

import relink.Real;

@Real("androidx.compose.foundation.interaction.DragInteraction.Start")
public class b_2 implements j_2 {
    public b_2() {
    }
}

