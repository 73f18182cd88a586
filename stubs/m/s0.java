// Stand-in: R8's name for androidx.collection.SimpleArrayMap as R8's merged GenericHolder (kind 23) uses it: d
// indexOfKey, i valueAt, g removeAt. Ships as a SimpleArrayMap.
package m;

import androidx.collection.SimpleArrayMap;

public class s0 extends SimpleArrayMap<Object, Object> {
    public s0(int capacity) {
        super(capacity);
    }

    public int d(Object key) {
        return indexOfKey(key);
    }

    public Object i(int index) {
        return valueAt(index);
    }

    public Object g(int index) {
        return removeAt(index);
    }
}
