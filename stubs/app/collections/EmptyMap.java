// Stand-in: kotlin's empty map (kotlin.collections.EmptyMap is package-private, so this hands out emptyMap()); ships.
package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
