// Stand-in: a readable alias for androidx.compose.ui.ComposedModifierKt (linked by tools/relinker).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import relink.Real;

@Real("androidx.compose.ui.ComposedModifierKt")
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    @Real("materializeModifier")
    public static native m1.r_2 materialize(Composer composer, Modifier modifier);
}
