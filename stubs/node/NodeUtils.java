// Stand-in: a readable alias of androidx.compose.ui.node.DelegatableNodeKt (linked by tools/relinker).
package node;

import relink.Real;

@Real("androidx.compose.ui.node.DelegatableNodeKt")
public final class NodeUtils {
    /** requireLayoutCoordinates on a node the first commit types loosely. */
    public static j2.y_2 requireCoordinates(Object node) {
        return (j2.y_2) (Object) androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(
                (androidx.compose.ui.node.DelegatableNode) node);
    }
}
