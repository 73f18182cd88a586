// Stand-in: a readable alias for RowScope; current() is Modifier.weight(1f). Ships.
package layouts;

import androidx.compose.ui.Modifier;
import foundation.ModifierResult;

public final class ButtonScope {
    public static ModifierResult current() { return x.z0_2.a(); }
}
