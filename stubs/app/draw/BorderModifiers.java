// Stand-in: a readable alias for Modifier.border(width, color, shape). Ships.
package app.draw;

import androidx.compose.ui.Modifier;
import foundation.ModifierResult;

public final class BorderModifiers {
    public static ModifierResult border(Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return p0.m_2.e(m, width, color, shape);
    }
}
