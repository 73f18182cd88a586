// Stand-in: a readable alias of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (linked by tools/relinker).
package input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import relink.Real;

@Real("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt")
public final class PointerInputModifiers {
    public static native m1.r_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler);
}
