// Stand-in: androidx.compose.material3.internal.AnchoredDraggableState, the state behind material3's SheetState (and the
// app's own copy app.geometry.BottomSheetState), linked by tools/relinker. Named apart from t.t_2 (foundation's
// AnchoredDraggableState, the one DrawerState holds): c currentValue, f offset, o anchoredDragScope (see x0.AnchoredFields).
package x0;

import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import relink.Real;

@Real("androidx.compose.material3.internal.AnchoredDraggableState")
public class AnchoredDraggableState {
    @Real("x0.AnchoredFields#currentValue") public State c;
    @Real("x0.AnchoredFields#targetValue") public State d;
    @Real("x0.AnchoredFields#offset") public a1.n1_2 f;
    @Real("x0.AnchoredFields#offset") public a1.n1_2 e;
    @Real("androidx.compose.material3.internal.AnchoredDraggableState#access$getAnchoredDragScope$p") public j_2 o;

    public AnchoredDraggableState(Object initialValue, Function1 positionalThreshold, Function0 velocityThreshold,
            Function0 animationSpec, Function1 confirmValueChange) {
    }

    @Real("getAnchors")
    public b0_2 e() {
        return null;
    }

    @Real("requireOffset")
    public float i() {
        return 0;
    }

    @Real("newOffsetForDelta$material3")
    public float h(float delta) {
        return 0;
    }

    @Real("anchoredDrag")
    public Object a(Object targetValue, r.t0 dragPriority, Function4 block, Continuation completion) {
        return null;
    }
}
