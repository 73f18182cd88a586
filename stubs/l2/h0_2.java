// Stand-in: R8's name for androidx.compose.ui.node.LayoutNode (linked by tools/relinker).
package l2;

import relink.Real;

@Real("androidx.compose.ui.node.LayoutNode")
public abstract class h0_2 {
    @Real("getParent$ui_release")
    public abstract h0_2 v();
}
