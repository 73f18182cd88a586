// Stand-in: R8's name for androidx.compose.material3.internal.MapDraggableAnchors, used as the public DraggableAnchors
// (the class itself is internal to material3), linked by tools/relinker; a is its anchor map.
package x0;

import androidx.compose.material3.internal.AnchoredDraggableKt;
import java.util.Map;
import kotlin.Unit;
import relink.Real;

@Real("androidx.compose.material3.internal.DraggableAnchors")
public class b0_2 {
    @Real("x0.AnchoredFields#anchorsMap") public Map a;

    /** MapDraggableAnchors(anchors), built through the public DraggableAnchors { at(value, position) } builder. */
    @Real("#create")
    public b0_2(Map anchors) {
    }

    @Real("positionOf")
    public float d(Object value) {
        return 0;
    }

    static b0_2 create(Map anchors) {
        return (b0_2) (Object) AnchoredDraggableKt.DraggableAnchors(config -> {
            for (Object e : anchors.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                config.at(entry.getKey(), ((Number) entry.getValue()).floatValue());
            }
            return Unit.INSTANCE;
        });
    }
}
