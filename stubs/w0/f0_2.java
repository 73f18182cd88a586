// Stand-in: R8's name for androidx.compose.material3.CheckboxKt (linked by tools/relinker): a = Checkbox(checked,
// onCheckedChange, modifier, enabled, colors); R8 dropped interactionSource.
package w0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import relink.Real;

@Real("androidx.compose.material3.CheckboxKt")
public abstract class f0_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int dflt) {
        checkbox(checked, (Function1) onCheckedChange, (Modifier) modifier, enabled, (CheckboxColors) colors, null,
                (Composer) composer, changed, dflt | 1 << 5);
    }

    /**
     * Empty in this stub, so no box is drawn and onCheckedChange is never called, unlike
     * material3's Checkbox.
     */
    @Real("Checkbox")
    static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            CheckboxColors colors, MutableInteractionSource source, Composer composer, int changed, int dflt) {
    }
}
