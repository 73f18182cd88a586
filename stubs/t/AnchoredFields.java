// Build support for t.t_2 (linked by tools/relinker; ships): the private fields of foundation's AnchoredDraggableState that R8
// let the code read directly (its state delegates, drag mutex and drag scope), read by reflection.
package t;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import java.lang.reflect.Field;

public final class AnchoredFields {
    private AnchoredFields() {
    }

    private static Object get(AnchoredDraggableState state, String name) {
        try {
            Field f = AnchoredDraggableState.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static MutableState currentValue(AnchoredDraggableState s) { return (MutableState) get(s, "currentValue$delegate"); }
    public static MutableState settledValue(AnchoredDraggableState s) { return (MutableState) get(s, "settledValue$delegate"); }
    public static MutableState dragTarget(AnchoredDraggableState s) { return (MutableState) get(s, "dragTarget$delegate"); }
    public static MutableFloatState offset(AnchoredDraggableState s) { return (MutableFloatState) get(s, "offset$delegate"); }
    public static Object anchors(AnchoredDraggableState s) { return get(s, "anchors$delegate"); }
    public static Object dragMutex(AnchoredDraggableState s) { return get(s, "dragMutex"); }
    public static Object anchoredDragScope(AnchoredDraggableState s) { return get(s, "anchoredDragScope"); }
}
