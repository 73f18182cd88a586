// Build support for x0.AnchoredDraggableState and x0.b0_2 (linked by tools/relinker; ships): the state delegates of
// material3's internal AnchoredDraggableState and the anchor map of its MapDraggableAnchors, which R8 let the code read
// directly, and the owner of its draggableState; private in the library, so read by reflection (currentValue and
// targetValue through their public getters).
package x0;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import java.lang.reflect.Field;
import java.util.Map;

public final class AnchoredFields {
    private AnchoredFields() {
    }

    private static Object get(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static State currentValue(AnchoredDraggableState state) {
        return new State() {
            @Override
            public Object getValue() {
                return state.getCurrentValue();
            }
        };
    }

    public static State targetValue(AnchoredDraggableState state) {
        return new State() {
            @Override
            public Object getValue() {
                return state.getTargetValue();
            }
        };
    }

    public static MutableFloatState offset(AnchoredDraggableState state) {
        return (MutableFloatState) get(state, "offset$delegate");
    }

    public static AnchoredDraggableState draggableOwner(DraggableState draggableState) {
        return (AnchoredDraggableState) get(draggableState, "this$0");
    }

    public static Map anchorsMap(DraggableAnchors anchors) {
        return (Map) get(anchors, "anchors");
    }
}
