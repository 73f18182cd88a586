// Stand-in: R8's name for androidx.compose.foundation.interaction.PressInteraction.Cancel; a is its Press (linked by tools/relinker).
package v;

import relink.Real;

@Real("androidx.compose.foundation.interaction.PressInteraction.Cancel")
public class l_2 implements j_2 {
    @Real("getPress") public m_2 a;

    public l_2(m_2 a) {
    }
}

