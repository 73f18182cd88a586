// Stand-in: R8's name for androidx.compose.ui.node.DelegatingNode (linked by tools/relinker).
package l2;

import relink.Real;

@Real("androidx.compose.ui.node.DelegatingNode")
public abstract class m_2 extends m1.q_2 {
    @Real("getDelegate$ui_release")
    public m1.q_2 H;
}
