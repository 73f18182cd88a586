// Stand-in: R8's name for androidx.compose.foundation.contextmenu.ContextMenuColors (linked by tools/relinker).
package s;

import relink.Real;

@Real("androidx.compose.foundation.contextmenu.ContextMenuColors")
public final class c_2 {
    private c_2() {
    }
}
