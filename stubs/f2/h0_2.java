// Stand-in: R8's name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (linked by tools/relinker).
package f2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import relink.Real;

@Real("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt")
public final class h0_2 {
    @Real("pointerInput")
    public static native m1.r_2 a(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler);
}
