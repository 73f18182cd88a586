// Stand-in: R8's name for androidx.compose.material3.ChipKt (linked by tools/relinker): b = FilterChip(selected, onClick,
// label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border); R8 dropped shape and interactionSource.
package w0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import relink.Real;

/**
 * filterChip has an empty body in this stub, so no chip is drawn and onClick never runs, unlike
 * material3's FilterChip, which draws a selectable chip and calls onClick on tap.
 */
@Real("androidx.compose.material3.ChipKt")
public abstract class n0_2 {
    /** The chip's HorizontalElementsPadding (private, through its access$ getter). */
    @Real("access$getHorizontalElementsPadding$p") public static float a;

    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object elevation, Object border, Object composer, int changed, int dflt) {
        filterChip(selected, (Function0) onClick, (Function2) label, (Modifier) modifier, enabled, (Function2) leadingIcon,
                (Function2) trailingIcon, null, (SelectableChipColors) colors, (SelectableChipElevation) elevation,
                (BorderStroke) border, null, (Composer) composer, changed, 0, dflt | 1 << 7 | 1 << 11);
    }

    @Real("FilterChip")
    static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, BorderStroke border, MutableInteractionSource source, Composer composer,
            int changed, int changed1, int dflt) {
    }
}
