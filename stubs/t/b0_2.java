// Stand-in: R8's name for foundation's DefaultDraggableAnchors (internal to the library), used as the public
// androidx.compose.foundation.gestures.DraggableAnchors (linked by tools/relinker): c is positionOf, a closestAnchor.
package t;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import java.util.List;
import kotlin.Unit;
import relink.Real;

@Real("androidx.compose.foundation.gestures.DraggableAnchors")
public class b0_2 {
    /** DefaultDraggableAnchors(keys, positions), built through the public DraggableAnchors { at(key, position) } builder. */
    @Real("#create")
    public b0_2(List keys, float[] positions) {
    }

    static b0_2 create(List keys, float[] positions) {
        return (b0_2) (Object) AnchoredDraggableKt.DraggableAnchors(config -> {
            for (int i = 0; i < keys.size(); i++) {
                config.at(keys.get(i), positions[i]);
            }
            return Unit.INSTANCE;
        });
    }

    @Real("positionOf")
    public float c(Object value) {
        return 0;
    }

    @Real("closestAnchor")
    public Object a(float position) {
        return null;
    }
}
