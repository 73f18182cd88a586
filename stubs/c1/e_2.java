// Stand-in: R8's name for androidx.compose.runtime.collection.MutableVector (linked by tools/relinker).
package c1;

import androidx.compose.runtime.collection.MutableVector;
import relink.Real;

@Real("androidx.compose.runtime.collection.MutableVector")
public class e_2<T> {
    @Real("content") public Object[] s;
    @Real("getSize") public int u;

    /** `new e_2(array)`: an empty vector over that storage. */
    @Real("#create")
    public e_2(Object[] content) {
    }

    public static e_2 create(Object[] content) {
        return (e_2) (Object) new MutableVector(content, 0);
    }

    /**
     * These throw UnsupportedOperationException here, whereas MutableVector's add and remove
     * change the vector.
     */
    @Real("add") public boolean b(Object element) { throw new UnsupportedOperationException(); }
    @Real("add") public void a(int index, Object element) { throw new UnsupportedOperationException(); }
    @Real("remove") public boolean j(Object element) { throw new UnsupportedOperationException(); }
}
