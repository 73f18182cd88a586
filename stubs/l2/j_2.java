// Stand-in: R8's name for androidx.compose.ui.node.ComposeUiNode (linked by tools/relinker).
package l2;

import relink.Real;

@Real("androidx.compose.ui.node.ComposeUiNode")
public interface j_2 extends androidx.compose.ui.node.ComposeUiNode {
    @Real("Companion")
    i_2 m = null;
}
