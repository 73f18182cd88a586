// Stand-in: the app's name for kotlin.collections.MapsKt.toMap(Map), a copy of a map.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class JsonBuilder {
    private JsonBuilder() {
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}
