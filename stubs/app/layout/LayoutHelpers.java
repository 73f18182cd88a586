// Stand-in: a readable alias for Spacer (composer first) and navigationBarsPadding. Ships.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import foundation.ModifierResult;

public final class LayoutHelpers {
    public static void spacer(Composer composer, Modifier modifier) { x.c_2.d(composer, modifier); }

    /** Modifier.navigationBarsPadding(). */
    public static ModifierResult insetsPadding(Modifier modifier) { return x.c_2.m(modifier); }
}
