// Stand-in: a readable alias of androidx.collection.MutableIntObjectMap, the per-index cache of a lazy measure scope (linked by tools/relinker).
package app.snapshot;

import relink.Real;

@Real("androidx.collection.MutableIntObjectMap")
public final class MeasureCache {
    public MeasureCache() {
    }

    public native Object get(int key);

    public native void set(int key, Object value);
}
