// Stand-in helper: the app's name for androidx.compose.foundation.interaction.collectIsFocusedAsState (whether the
// source's latest focus interaction is a Focus, as a State). Ships.
package app.compose;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;

public final class FocusInteractions {
    private FocusInteractions() {
    }

    public static app.actions.ObservedState collectFocusedState(Object source, Object composer, int changed) {
        return (app.actions.ObservedState) (Object) FocusInteractionKt.collectIsFocusedAsState((InteractionSource) source,
                (Composer) composer, changed);
    }
}
