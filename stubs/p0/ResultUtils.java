// Stand-in: a readable alias for p0.b_2 (R8 holder): clip, trace label, the Add icon. Ships.
package p0;

import androidx.compose.ui.Modifier;
import foundation.ModifierResult;

public final class ResultUtils {
    public static ModifierResult clip(Modifier m, androidx.compose.ui.graphics.Shape shape) { return p0.b_2.i(m, shape); }

    public static String J(String label) { return p0.b_2.J(label); }

    /** Icons.Filled.Add. */
    public static androidx.compose.ui.graphics.vector.ImageVector getAdd() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
