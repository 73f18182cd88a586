// Stand-in: a readable alias for androidx.compose.ui.node.ComposeUiNode; INSTANCE is its Companion (linked by tools/relinker).
package node;

import relink.Real;

@Real("androidx.compose.ui.node.ComposeUiNode")
public interface UiNodeCompanion extends androidx.compose.ui.node.ComposeUiNode {
    @Real("Companion")
    l2.i_2 INSTANCE = null;
}
