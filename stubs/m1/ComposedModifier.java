// Stand-in: a readable alias for androidx.compose.ui.ComposedModifierKt (linked by tools/relinker).
package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import relink.Real;

@Real("androidx.compose.ui.ComposedModifierKt")
public final class ComposedModifier {
    private ComposedModifier() {}

    @Real("materializeModifier")
    public static native m1.r_2 materialize(Composer composer, Modifier modifier);
}
