// Stand-in: R8's merged lambda group fe.a_2 (int id); ships as is. Id 19 is the empty plugin config `{}` that
// HashChatApp passes to install().
package fe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Unit> {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(Object receiver) {
        if (id != 19) throw new IllegalStateException("fe.a_2: no lambda " + id);
        return Unit.INSTANCE;
    }
}
