// Stand-in: a readable alias for PaddingKt's padding modifiers. Ships.
package app.layout;

import androidx.compose.ui.Modifier;
import foundation.ModifierResult;

public final class PaddingModifiers {
    public static ModifierResult paddingAll(Modifier m, float all) { return androidx.compose.foundation.layout.c_2.j(m, all); }

    public static ModifierResult paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.c_2.k(m, horizontal, vertical);
    }

    public static ModifierResult paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.c_2.n(m, start, top, end, bottom, mask);
    }
}
