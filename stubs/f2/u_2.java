// Stand-in: R8's name for androidx.compose.ui.input.pointer.PointerEventKt (linked by tools/relinker).
package f2;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import relink.Real;

@Real("androidx.compose.ui.input.pointer.PointerEventKt")
public final class u_2 {
    @Real("changedToDownIgnoreConsumed")
    public static native boolean a(v_2 change);

    @Real("changedToUpIgnoreConsumed")
    public static native boolean c(v_2 change);

    /** positionChangeInternal(change, ignoreConsumed). */
    public static long g(v_2 change, boolean ignoreConsumed) {
        PointerInputChange c = (PointerInputChange) (Object) change;
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(c) : PointerEventKt.positionChange(c);
    }
}
