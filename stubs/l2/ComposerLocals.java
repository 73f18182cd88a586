// Stand-in: a readable alias for androidx.compose.ui.node.ComposeUiNode; companion is its Companion (linked by tools/relinker).
package l2;

import relink.Real;

@Real("androidx.compose.ui.node.ComposeUiNode")
public interface ComposerLocals extends androidx.compose.ui.node.ComposeUiNode {
    @Real("Companion")
    l2.i_2 companion = null;
}
