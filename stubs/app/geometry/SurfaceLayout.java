// Stand-in: a readable alias for material3's DropdownMenuItemContent (MenuKt); R8 dropped trailingIcon and the
// interaction source (both null here). Ships.
package app.geometry;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void Item(Object text, Function0 onClick, Object modifier, Function2 leadingIcon, boolean enabled,
            SurfaceConfig colors, Object contentPadding, Object composer, int changed) {
        MenuKt.DropdownMenuItemContent((Function2) text, onClick, (Modifier) modifier, leadingIcon, null, enabled,
                (MenuItemColors) (Object) colors, (PaddingValues) contentPadding, null,
                (androidx.compose.runtime.Composer) composer, changed);
    }
}
