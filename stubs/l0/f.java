// Stand-in: R8's name for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
// (linked by tools/relinker): J onShow, K onHide (suspend lambdas).
package l0;

import relink.Real;

@Real("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode")
public abstract class f extends m1.q_2 {
    @Real("getOnShow")
    public lh.k_2 J;
    @Real("getOnHide")
    public lh.k_2 K;
}
