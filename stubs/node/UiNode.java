// Stand-in: a readable alias for androidx.compose.ui.node.ComposeUiNode; Companion is its Companion (linked by tools/relinker).
package node;

import relink.Real;

@Real("androidx.compose.ui.node.ComposeUiNode")
public interface UiNode extends androidx.compose.ui.node.ComposeUiNode {
    @Real("Companion")
    l2.i_2 Companion = null;
}
