// Build support (ships): calls on rememberSaveable's SaveableHolder and SaveableStateHolderImpl, which are package-private in
// androidx.compose.runtime.saveable, for R8-merged lambda bodies that inlined its internals.
package j1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import java.lang.reflect.Method;

public final class SaveableHolderCalls {
    private SaveableHolderCalls() {
    }

    /** SaveableHolder.update(saver, registry, key, value, inputs): re-registers the entry when the registry or key changed. */
    public static void update(Object holder, Object saver, Object registry, String key, Object value, Object[] inputs) {
        try {
            Method update = holder.getClass().getMethod("update", Saver.class, SaveableStateRegistry.class, String.class, Object.class,
                    Object[].class);
            update.setAccessible(true);
            update.invoke(holder, saver, registry, key, value, inputs);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SaveableHolder.update failed", e);
        }
    }

    /** SaveableStateHolderImpl.saveAll() (its Saver's save): every live registry's state, or null when there is none. */
    public static Object saveAll(Object holder) {
        try {
            Method saveAll = holder.getClass().getDeclaredMethod("saveAll");
            saveAll.setAccessible(true);
            return saveAll.invoke(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SaveableStateHolderImpl.saveAll failed", e);
        }
    }
}
