// Stand-in: R8's name for androidx.compose.ui.node.NodeCoordinator (linked by tools/relinker).
package l2;

import relink.Real;

@Real("androidx.compose.ui.node.NodeCoordinator")
public abstract class f1_2 implements j2.y_2 {
}
