// Stand-in: R8's name for androidx.compose.foundation.interaction.FocusInteraction.Focus (linked by tools/relinker).
package v;

import relink.Real;

@Real("androidx.compose.foundation.interaction.FocusInteraction.Focus")
public class d_2 implements j_2 {
    public d_2() {
    }
}

