// Stand-in: R8's name for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData; b is its Empty (linked by tools/relinker).
package i0;

import relink.Real;

@Real("androidx.compose.foundation.text.contextmenu.data.TextContextMenuData")
public final class c_2 {
    @Real("androidx.compose.foundation.text.contextmenu.data.TextContextMenuData$Companion#getEmpty") public static c_2 b;

    private c_2() {
    }
}
