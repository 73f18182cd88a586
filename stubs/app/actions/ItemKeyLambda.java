// Stand-in: an R8 lambda group under a readable name: the key lambda LazyListScope.items(items, key) builds,
// `index -> key(items[index])` (ids 3, 16, 22).
package app.actions;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
    public final int id;
    public final Object key;
    public final List items;

    public ItemKeyLambda(int id, Object key, List items) {
        this.id = id;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) key).invoke(items.get((Integer) index));
    }
}
