// Stand-in: a readable alias of androidx.collection.MutableScatterMap, LambdaCache's map from item key to entry (linked by tools/relinker).
package app.collection;

import relink.Real;

@Real("androidx.collection.MutableScatterMap")
public final class IdentityMap {
    public IdentityMap() {
    }

    public native Object get(Object key);

    public native Object put(Object key, Object value);
}
