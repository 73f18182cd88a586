// Stand-in: R8's name for androidx.compose.ui.Modifier.Node (linked by tools/relinker).
package m1;

import relink.Real;

@Real("androidx.compose.ui.Modifier$Node")
public abstract class q_2 extends androidx.compose.ui.Modifier.Node {
    @Real("getAggregateChildKindSet$ui_release")
    public int v;
    @Real("getKindSet$ui_release")
    public int u_3;
    @Real("getChild$ui_release")
    public q_2 x_3;
    @Real("getParent$ui_release")
    public q_2 w_3;
    @Real("isAttached")
    public boolean F;
}
