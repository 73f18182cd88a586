// Stand-in: the app's alias interaction.InteractionState of androidx.compose.foundation.interaction.MutableInteractionSource;
// new InteractionState() is MutableInteractionSource() (linked by tools/relinker).
package interaction;

import relink.Real;

@Real("androidx.compose.foundation.interaction.MutableInteractionSource")
public class InteractionState {
    @Real("androidx.compose.foundation.interaction.InteractionSourceKt#MutableInteractionSource")
    public InteractionState() {
    }
}
