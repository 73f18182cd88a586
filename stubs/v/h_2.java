// Stand-in: R8's name for androidx.compose.foundation.interaction.HoverInteraction.Enter (linked by tools/relinker).
package v;

import relink.Real;

@Real("androidx.compose.foundation.interaction.HoverInteraction.Enter")
public class h_2 implements j_2 {
    public h_2() {
    }
}

