// Stand-in: R8's name for material3's DraggableAnchorsNode (private to the library), used through its public supertype
// Modifier.Node; G is its AnchoredDraggableState, I its orientation, read through AnchorsNodeAccess (linked by
// tools/relinker).
package x0;

import relink.Real;

@Real("androidx.compose.ui.Modifier$Node")
public abstract class u_2 {
    @Real("x0.AnchorsNodeAccess#state") public AnchoredDraggableState G;
    @Real("x0.AnchorsNodeAccess#orientation") public t.r1_2 I;
}
