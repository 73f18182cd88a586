// Build support for the foundation gesture stand-ins (linked by tools/relinker; ships): private fields of
// AnchoredDraggableNode and ScrollingLogic, and UpdatableAnimationState's value, as R8 let the app read them.
package t;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import java.lang.reflect.Field;

public final class GestureFields {
    private GestureFields() {
    }

    public static float value(UpdatableAnimationState state) {
        return state.getValue();
    }

    public static void value(UpdatableAnimationState state, float value) {
        state.setValue(value);
    }

    /** AnchoredDraggableNode's orientation (the node class is internal to the library). */
    public static Orientation anchoredOrientation(p_2 node) {
        return (Orientation) read(anchoredNode(), "orientation", node);
    }

    /** isReverseDirection(): the node's reverseDirection, or (when unset) the layout direction's choice. */
    public static boolean anchoredReverse(p_2 node) {
        try {
            java.lang.reflect.Method method = anchoredNode().getDeclaredMethod("isReverseDirection");
            method.setAccessible(true);
            return (Boolean) method.invoke(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Orientation scrollOrientation(ScrollingLogic logic) {
        return (Orientation) read(ScrollingLogic.class, "orientation", logic);
    }

    private static Class<?> anchoredNode() {
        try {
            return Class.forName("androidx.compose.foundation.gestures.AnchoredDraggableNode");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(Class<?> owner, String name, Object receiver) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
