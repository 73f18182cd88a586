// Stand-in: one of R8's merged lambda groups (Function1); id 2 writes a field's new value into a SnapshotStateMap at its
// index (onValueChange of a URL button's field).
package k1;

import java.util.Map;

public final class o_2 implements lh.k_2 {
    public final int index;
    public final int id;
    public final Object target;

    public o_2(int index, int id, Object target) {
        this.index = index;
        this.id = id;
        this.target = target;
    }

    @Override
    public Object d(Object value) {
        ((Map) target).put(index, value);
        return kotlin.Unit.INSTANCE;
    }
}
