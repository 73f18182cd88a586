// Stand-in: R8's holder of Compose runtime helpers that are private in the library (ships; works on the real classes).
// f is ComposerKt.removeData; leaving/releasing read RememberEventDispatcher's private queues, which R8 accessed inline.
package a1;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.RememberManager;
import java.lang.reflect.Field;

public final class w_2 {
    private w_2() {
    }

    /** Clears the slot at slotIndex, which must hold data. */
    public static void f(app.actions.w2_2 writer, int slotIndex, Object data) {
        Object removed = ((SlotWriter) (Object) writer).clear(slotIndex);
        if (removed != data) {
            throw new IllegalStateException("Slot table is out of sync (expected " + data + ", got " + removed + ")");
        }
    }

    /** The dispatcher's queue of leaving observers and nodes (ib_2.f). */
    public static MutableVector leaving(RememberManager dispatcher) {
        return (MutableVector) read(dispatcher, "leaving");
    }

    /** The dispatcher's set of released nodes (ib_2.h); null until the first release. */
    public static Object releasing(RememberManager dispatcher) {
        return read(dispatcher, "releasing");
    }

    public static void releasing(RememberManager dispatcher, Object set) {
        try {
            field(dispatcher, "releasing").set(dispatcher, set);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(RememberManager dispatcher, String name) {
        try {
            return field(dispatcher, name).get(dispatcher);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** dispatcher is always the runtime's RememberEventDispatcher (javac can't read that class file). */
    private static Field field(RememberManager dispatcher, String name) {
        try {
            Field f = dispatcher.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
