// Stand-in: R8's name for androidx.compose.foundation.interaction.PressInteraction.Release; a is its Press (linked by tools/relinker).
package v;

import relink.Real;

@Real("androidx.compose.foundation.interaction.PressInteraction.Release")
public class n_2 implements j_2 {
    @Real("getPress") public m_2 a;

    public n_2(m_2 a) {
    }
}

