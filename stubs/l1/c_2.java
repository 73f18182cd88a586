// Stand-in: one of R8's merged lambda groups (Function0); id 4 is coil's ComponentRegistry.Builder.add(factory, type):
// the lazy entry listOf(factory to type).
package l1;

import java.util.Collections;
import kotlin.Pair;

public final class c_2 implements lh.a_2 {
    private final int id;
    private final Object first;
    private final Object second;

    public c_2(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (id == 4) {
            return Collections.singletonList(new Pair<>(first, second));
        }
        throw new IllegalStateException("l1.c_2: no body " + id);
    }
}
