// Stand-in: R8's name for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode (linked by
// tools/relinker): I the block run before the context menu shows (onPreShowContextMenu, a suspend lambda).
package l0;

import relink.Real;

@Real("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode")
public abstract class e_2 extends m1.q_2 {
    @Real("access$getOnPreShowContextMenu$p")
    public lh.k_2 I;
}
