// Stand-in: R8's name for androidx.compose.foundation.interaction.FocusInteraction.Unfocus; a is its Focus (linked by tools/relinker).
package v;

import relink.Real;

@Real("androidx.compose.foundation.interaction.FocusInteraction.Unfocus")
public class e_2 implements j_2 {
    @Real("getFocus") public d_2 a;

    public e_2(d_2 a) {
    }
}

