// Stand-in: R8's class-initialisation check left where mutableIntObjectMapOf() was inlined into the lazy measure
// scope; it initialises androidx.collection.IntObjectMapKt (its shared empty map) before the cache is built. Ships as is.
package app.snapshot;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    public static void ensureInitialized() {
        androidx.collection.IntObjectMapKt.emptyIntObjectMap();
    }
}
