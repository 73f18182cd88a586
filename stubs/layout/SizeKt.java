// Stand-in: androidx.compose.foundation.layout.SizeKt as some files name it, with R8's members (from d_2) and readable ones. Ships.
package layout;

import androidx.compose.ui.Modifier;
import foundation.ModifierResult;

public final class SizeKt extends androidx.compose.foundation.layout.d_2 {
    public static ModifierResult fillMaxWidth(Modifier m, float fraction) { return e(m, fraction); }

    public static ModifierResult width(Modifier m, float width) { return p(m, width); }

    public static ModifierResult height(Modifier m, float height) { return g(m, height); }

    public static ModifierResult size(Modifier m, float size) { return l(m, size); }
}
