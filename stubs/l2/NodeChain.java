// Stand-in: compose ui's internal NodeChain (a layout node's modifier nodes) as R8's copies read it: g the head, f the
// tail (linked by tools/relinker).
package l2;

import relink.Real;

@Real("androidx.compose.ui.node.NodeChain")
public abstract class NodeChain {
    @Real("getHead$ui_release") public m1.q_2 g;
    @Real("getTail$ui_release") public m1.q_2 f;
}
