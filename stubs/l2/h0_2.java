// Stand-in: R8's name for androidx.compose.ui.node.LayoutNode (linked by tools/relinker).
package l2;

import relink.Real;

@Real("androidx.compose.ui.node.LayoutNode")
public abstract class h0_2 {
    @Real("getParent$ui_release")
    public abstract h0_2 v();

    @Real("getGloballyPositionedObservers") public int g0;
    @Real("getLayoutDelegate$ui_release") public LayoutNodeLayoutDelegate X;
    /**
     * A plain field, so it reads false unless set, while LayoutNode answers through
     * isDeactivated().
     */
    @Real("isDeactivated") public boolean h0;
    /** Written only: needsOnGloballyPositionedDispatch. */
    @Real("setNeedsOnGloballyPositionedDispatch$ui_release") public boolean f0;
    @Real("getNodes$ui_release") public NodeChain W;

    @Real("getMeasurePending$ui_release")
    public abstract boolean p();

    @Real("getLayoutPending$ui_release")
    public abstract boolean r();

    @Real("isPlaced")
    public abstract boolean J();

    @Real("get_children$ui_release")
    public abstract c1.e_2 z();
}
