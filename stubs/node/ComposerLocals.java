// Stand-in: a readable alias for androidx.compose.ui.node.ComposeUiNode; its Companion under the names the callers use (linked by tools/relinker).
package node;

import relink.Real;

@Real("androidx.compose.ui.node.ComposeUiNode")
public interface ComposerLocals extends androidx.compose.ui.node.ComposeUiNode {
    @Real("Companion") l2.i_2 Companion = null;
    @Real("Companion") l2.i_2 companion = null;
    @Real("Companion") l2.i_2 localsProvider = null;
    @Real("Companion") l2.i_2 instance = null;
    @Real("Companion") l2.i_2 marker = null;
    @Real("Companion") l2.i_2 LocalsInstance = null;
}
