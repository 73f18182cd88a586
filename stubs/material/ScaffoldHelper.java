// Stand-in: another name the code uses for androidx.compose.material3.NavigationDrawerKt (linked by tools/relinker):
// show = ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content), modifier and scrimColor defaulted.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import relink.Real;

@Real("androidx.compose.material3.NavigationDrawerKt")
public abstract class ScaffoldHelper {
    public static void show(Object drawerContent, Object modifier, UiState drawerState, boolean gesturesEnabled, long scrimColor,
            Object content, Object composer, int changed) {
        drawer((Function2) drawerContent, (Modifier) modifier, drawerState, gesturesEnabled, scrimColor, (Function2) content,
                (Composer) composer, changed, 18);
    }

    @Real("ModalNavigationDrawer-FHprtrg")
    static void drawer(Function2 drawerContent, Modifier modifier, UiState drawerState, boolean gesturesEnabled, long scrimColor,
            Function2 content, Composer composer, int changed, int dflt) {
    }
}
