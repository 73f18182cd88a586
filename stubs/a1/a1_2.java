// Stand-in: one of R8's merged lambda groups: the key lambda LazyListScope.items(items, key) builds,
// `index -> key(items[index])` (ids 1, 17, 19, 20, 23, 24 are the same body in different screens).
package a1;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class a1_2 implements Function1 {
    public final int id;
    public final Object key;
    public final List items;

    public a1_2(int id, Object key, List items) {
        this.id = id;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) key).invoke(items.get((Integer) index));
    }
}
