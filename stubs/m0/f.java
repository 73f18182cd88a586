// Stand-in: R8's name for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider (linked by
// tools/relinker); a (showTextContextMenu, suspend) is in app/actions/LibrarySuspendCalls.kt.
package m0;

import relink.Real;

@Real("androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider")
public interface f extends androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider {
}
