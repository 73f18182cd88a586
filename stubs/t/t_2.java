// Stand-in: R8's name for androidx.compose.foundation.gestures.AnchoredDraggableState, the state material3 DrawerState holds (linked by tools/relinker):
// d currentValue, g settledValue, h dragTarget, e offset, n anchors (MutableState), m dragMutex, o anchoredDragScope (private, see t.AnchoredFields).
package t;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import relink.Real;

@Real("androidx.compose.foundation.gestures.AnchoredDraggableState")
public abstract class t_2 {
    @Real("t.AnchoredFields#currentValue") public a1.r1_2 d;
    @Real("t.AnchoredFields#settledValue") public a1.r1_2 g;
    @Real("t.AnchoredFields#dragTarget") public a1.r1_2 h;
    @Real("t.AnchoredFields#offset") public a1.n1_2 e;
    @Real("t.AnchoredFields#anchors") public Object n;
    @Real("t.AnchoredFields#dragMutex") public Object m;
    @Real("t.AnchoredFields#anchoredDragScope") public Object o;

    @Real("getAnchors")
    public abstract b0_2 d();

    @Real("newOffsetForDelta$foundation_release")
    public abstract float h(float delta);

    @Real("newOffsetForDelta$foundation_release")
    public abstract float g(float delta);

    /** setCurrentValue (private setter R8 inlined). */
    public void j(Object value) {
        AnchoredFields.currentValue((AnchoredDraggableState) (Object) this).setValue(value);
    }
}
