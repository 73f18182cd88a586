// Stand-in: R8's name for androidx.compose.material3.SheetState (linked by tools/relinker). a is skipPartiallyExpanded;
// c, e, f are the motion specs ModalBottomSheet sets (anchored-draggable, show, hide).
package w0;

import relink.Real;

@Real("androidx.compose.material3.SheetState")
public abstract class t4_2 {
    @Real("getSkipPartiallyExpanded$material3") public boolean a;
    @Real("w0.SheetStates#anchoredDraggableMotionSpec") public p.a1_2 c;
    @Real("setShowMotionSpec$material3") public p.a1_2 e;
    @Real("setHideMotionSpec$material3") public p.a1_2 f;
    @Real("getAnchoredDraggableState$material3") public x0.AnchoredDraggableState d;
}
