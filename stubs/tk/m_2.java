// Stand-in: R8's name for kotlinx.coroutines.internal.MainDispatcherLoader, whose field holds Dispatchers.Main.
// Ships: the field is read through Dispatchers.getMain().
package tk;

import java.lang.reflect.Field;
import kotlinx.coroutines.Dispatchers;

public final class m_2 {
    /** Dispatchers.Main. */
    public static final pk.d_2 a = (pk.d_2) (Object) Dispatchers.getMain();

    private m_2() {
    }

    /** HandlerContext's handler, which R8 let the app read (pk.d_2.u). */
    public static android.os.Handler handler(pk.d_2 dispatcher) {
        try {
            Field f = dispatcher.getClass().getDeclaredField("handler");
            f.setAccessible(true);
            return (android.os.Handler) f.get(dispatcher);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
