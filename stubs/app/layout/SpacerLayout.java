// Stand-in: a readable alias for Spacer (composer first). Ships.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerLayout {
    public static void spacer(Composer composer, Modifier modifier) { x.c_2.d(composer, modifier); }
}
