// Stand-in: a readable alias for Spacer (composer first) and statusBarsPadding. Ships.
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import foundation.ModifierResult;

public final class SpacerLayout {
    public static void AddSpacer(Composer composer, Modifier modifier) { x.c_2.d(composer, modifier); }

    /** Modifier.statusBarsPadding(). */
    public static ModifierResult sized(Modifier modifier) { return x.c_2.n(modifier); }
}
