// Stand-in: the app's name for kotlin.collections.MapsKt.getValue(map, key) (throws when the key is absent).
package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class JsonBuilder {
    private JsonBuilder() {
    }

    public static Object lookup(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
