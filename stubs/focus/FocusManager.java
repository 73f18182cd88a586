// Stand-in: a readable alias of androidx.compose.ui.focus.FocusManager; clearFocus(fm) is clearFocus() with its default (linked by tools/relinker).
package focus;

import relink.Real;

@Real("androidx.compose.ui.focus.FocusManager")
public interface FocusManager extends r1.j_2 {
    static void clearFocus(androidx.compose.ui.focus.FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
