// Stand-in: R8's name for androidx.compose.ui.node.TailModifierNode (linked by tools/relinker).
package l2;

import relink.Real;

@Real("androidx.compose.ui.node.TailModifierNode")
public abstract class y1_2 extends m1.q_2 {
}
