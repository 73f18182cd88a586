// Stand-in: R8's name for androidx.compose.ui.node.GlobalPositionAwareModifierNode (linked by tools/relinker).
package l2;

import relink.Real;

@Real("androidx.compose.ui.node.GlobalPositionAwareModifierNode")
public interface q_2 extends androidx.compose.ui.node.GlobalPositionAwareModifierNode {
    @Real("onGloballyPositioned")
    void L(androidx.compose.ui.layout.LayoutCoordinates coordinates);
}
