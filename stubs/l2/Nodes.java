// Stand-in: androidx.compose.ui.node.DelegatableNodeKt members with mangled names, for l2.p_2 (linked by tools/relinker).
package l2;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.NodeCoordinator;
import relink.Real;

@Real("androidx.compose.ui.node.DelegatableNodeKt")
public final class Nodes {
    @Real("requireCoordinator-64DMado")
    public static native NodeCoordinator requireCoordinator(DelegatableNode node, int kind);
}
