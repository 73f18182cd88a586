// Stand-in: a readable alias for SizeKt's size modifiers. Ships.
package app.layout;

import androidx.compose.ui.Modifier;
import foundation.ModifierResult;

/**
 * Each method hands its modifier and value to d_2 and returns that result.
 */
public final class SizeModifiers {
    public static ModifierResult width(Modifier m, float width) { return androidx.compose.foundation.layout.d_2.p(m, width); }

    public static ModifierResult height(Modifier m, float height) { return androidx.compose.foundation.layout.d_2.g(m, height); }

    public static ModifierResult size(Modifier m, float size) { return androidx.compose.foundation.layout.d_2.l(m, size); }

    public static ModifierResult fillMaxWidth(Modifier m, float fraction) { return androidx.compose.foundation.layout.d_2.e(m, fraction); }
}
