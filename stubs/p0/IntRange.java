// Stand-in: a readable alias for Modifier.border(width, color, shape) (a name of p0.m_2). Ships.
package p0;

import androidx.compose.ui.Modifier;
import foundation.ModifierResult;

public final class IntRange {
    public static ModifierResult border(Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return p0.m_2.e(m, width, color, shape);
    }
}
