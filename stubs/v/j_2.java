// Stand-in: R8's name for androidx.compose.foundation.interaction.Interaction (linked by tools/relinker).
package v;

import relink.Real;

@Real("androidx.compose.foundation.interaction.Interaction")
public interface j_2 extends androidx.compose.foundation.interaction.Interaction {
}
