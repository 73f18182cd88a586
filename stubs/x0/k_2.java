// Stand-in: R8's name for the DraggableState of material3's internal AnchoredDraggableState (its draggableState object,
// AnchoredDraggableState$draggableState$1), linked by tools/relinker; a is its owner (this$0, package-private, so read
// through x0.AnchoredFields).
package x0;

import relink.Real;

@Real("androidx.compose.material3.internal.AnchoredDraggableState$draggableState$1")
public abstract class k_2 {
    @Real("x0.AnchoredFields#draggableOwner") public AnchoredDraggableState a;
}
