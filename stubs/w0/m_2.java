// Stand-in: R8's name for androidx.compose.material3.AndroidMenu_androidKt (linked by tools/relinker): a = DropdownMenu
// (R8 dropped border and the second changed int), b = DropdownMenuItem (R8 dropped trailingIcon and one trailing default).
package w0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import relink.Real;

/**
 * Both wrappers end in empty bodies in this stub, so no popup or item is composed and neither
 * onDismiss nor onClick is ever called, unlike material3's DropdownMenu and DropdownMenuItem,
 * which show a popup while expanded is true and clickable rows inside it.
 */
@Real("androidx.compose.material3.AndroidMenu_androidKt")
public abstract class m_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content). */
    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int dflt) {
        dropdownMenu(expanded, (Function0) onDismiss, (Modifier) modifier, offset, (ScrollState) scrollState,
                (PopupProperties) properties, (Shape) shape, containerColor, tonalElevation, shadowElevation, null,
                (Function3) content, (Composer) composer, changed, 0, dflt | 1 << 10);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object padding, Object composer, int changed, int dflt) {
        dropdownMenuItem((Function2) text, (Function0) onClick, (Modifier) modifier, (Function2) leadingIcon, null,
                enabled, (MenuItemColors) colors, (PaddingValues) padding, null, (Composer) composer, changed,
                dflt | 1 << 4 | 1 << 8);
    }

    @Real("DropdownMenu-IlH_yew")
    static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int changed1, int dflt) {
    }

    @Real("DropdownMenuItem")
    static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues padding,
            MutableInteractionSource source, Composer composer, int changed, int dflt) {
    }
}
