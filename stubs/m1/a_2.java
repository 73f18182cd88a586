// Stand-in: R8's name for androidx.compose.ui.ComposedModifierKt (linked by tools/relinker).
package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import relink.Real;

@Real("androidx.compose.ui.ComposedModifierKt")
public final class a_2 {
    private a_2() {}

    @Real("materializeModifier")
    public static native r_2 c(Composer composer, Modifier modifier);

    /** composed(modifier, factory) with the default inspector info. */
    public static r_2 a(Modifier modifier, Object factory) {
        return (r_2) androidx.compose.ui.ComposedModifierKt.composed(modifier,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function3) factory);
    }
}
