// Stand-in: R8's name for foundation's AnchoredDraggableNode (linked by tools/relinker): R its state, S its orientation,
// b1() isReverseDirection (private members reached through t.GestureFields).
package t;

import relink.Real;

@Real("androidx.compose.foundation.gestures.AnchoredDraggableNode")
public abstract class p_2 {
    @Real("androidx.compose.foundation.gestures.AnchoredDraggableNode#access$getState$p") public t_2 R;
    @Real("t.GestureFields#anchoredOrientation") public r1_2 S;

    public boolean b1() {
        return GestureFields.anchoredReverse(this);
    }
}
