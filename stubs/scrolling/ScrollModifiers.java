// Stand-in: a readable name for rememberScrollState() and Modifier.verticalScroll(state, enabled) of
// androidx.compose.foundation.ScrollKt, with their defaults filled in. Ships as is.
package scrolling;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static scroll.ScrollState rememberScrollState(Object composer) {
        return (scroll.ScrollState) (Object) ScrollKt.rememberScrollState(0, (Composer) composer, 0, 1);
    }

    public static foundation.ModifierResult verticalScroll(Object modifier, Object state, boolean enabled) {
        return (foundation.ModifierResult) ScrollKt.verticalScroll((Modifier) modifier, (ScrollState) state, enabled, null, false);
    }
}
