// Stand-in: R8's name for androidx.collection.LruCache; new s_2(maxSize) is LruCache(maxSize), a get, b put
// (linked by tools/relinker).
package m;

import androidx.collection.LruCache;
import relink.Real;

@Real("androidx.collection.LruCache")
public class s_2 {
    @Real("#create")
    public s_2(int maxSize) {
    }

    public static s_2 create(int maxSize) {
        return (s_2) (Object) new LruCache<Object, Object>(maxSize);
    }

    @Real("get")
    public final native Object a(Object key);

    @Real("put")
    public final native Object b(Object key, Object value);
}
