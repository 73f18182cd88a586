// Stand-in: a readable alias for background(color, shape) and clickable. Ships.
package app.layout;

import androidx.compose.ui.Modifier;
import foundation.ModifierResult;

public final class FoundationModifiers {
    public static ModifierResult background(Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a_2.b(m, color, shape);
    }

    public static ModifierResult clickable(Modifier m, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.foundation.a_2.f(m, enabled, onClickLabel, onClick, mask);
    }
}
