// Stand-in: R8's name for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession (linked by
// tools/relinker).
package i0;

import relink.Real;

@Real("androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession")
public interface g_2 extends androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession {
}
