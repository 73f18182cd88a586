// Stand-in: R8's name for androidx.compose.foundation.interaction.PressInteraction.Press; new m_2(position) is Press(pressPosition) (linked by tools/relinker).
package v;

import kotlin.jvm.internal.DefaultConstructorMarker;
import relink.Real;

@Real("androidx.compose.foundation.interaction.PressInteraction.Press")
public class m_2 implements j_2 {
    @Real("#create")
    public m_2(long pressPosition) {
    }

    m_2(long pressPosition, DefaultConstructorMarker marker) {
    }

    public static m_2 create(long pressPosition) { return new m_2(pressPosition, null); }
}
