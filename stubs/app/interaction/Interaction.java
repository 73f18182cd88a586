// Stand-in: the app's alias of androidx.compose.foundation.interaction.Interaction (linked by tools/relinker).
package app.interaction;

import relink.Real;

@Real("androidx.compose.foundation.interaction.Interaction")
public interface Interaction {
}
