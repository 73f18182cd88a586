// Stand-in: a readable alias for Modifier.clip(shape). Ships.
package draw;

import androidx.compose.ui.Modifier;
import foundation.ModifierResult;

public final class ClipModifiers {
    public static ModifierResult clip(Modifier m, androidx.compose.ui.graphics.Shape shape) { return p0.b_2.i(m, shape); }
}
