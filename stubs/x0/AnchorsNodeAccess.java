// Stand-in support: the state and orientation of material3's DraggableAnchorsNode (a private class whose public getters
// are reached by reflection), which R8's merged code reads directly; ships as is.
package x0;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class AnchorsNodeAccess {
    private AnchorsNodeAccess() {
    }

    private static Object call(Modifier.Node node, String getter) {
        try {
            Method method = node.getClass().getDeclaredMethod(getter);
            method.setAccessible(true);
            return method.invoke(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static AnchoredDraggableState state(Modifier.Node node) {
        return (AnchoredDraggableState) call(node, "getState");
    }

    public static Orientation orientation(Modifier.Node node) {
        return (Orientation) call(node, "getOrientation");
    }
}
