// Stand-in: a readable alias for Spacer (composer first). Ships.
package arrange;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerLayout {
    public static void spacer(Composer composer, Modifier modifier) { x.c_2.d(composer, modifier); }

    public static void Spacer(Composer composer, Modifier modifier) { x.c_2.d(composer, modifier); }
}
