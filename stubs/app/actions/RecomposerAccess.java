// Stand-in support: the private state of androidx.compose.runtime.Recomposer that R8's merged code reads and writes
// directly (app.actions.m2_2); reached by reflection; ships as is.
package app.actions;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecomposerAccess {
    private RecomposerAccess() {
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = Recomposer.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object get(Recomposer recomposer, String name) {
        try {
            return field(name).get(recomposer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Recomposer recomposer, String name, Object value) {
        try {
            field(name).set(recomposer, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object stateLock(Recomposer recomposer) {
        return get(recomposer, "stateLock");
    }

    public static Job runnerJob(Recomposer recomposer) {
        return (Job) get(recomposer, "runnerJob");
    }

    public static void setCloseCause(Recomposer recomposer, Throwable cause) {
        set(recomposer, "closeCause", cause);
    }

    public static MutableScatterSet snapshotInvalidations(Recomposer recomposer) {
        return (MutableScatterSet) get(recomposer, "snapshotInvalidations");
    }

    public static void setWorkContinuation(Recomposer recomposer, Object continuation) {
        set(recomposer, "workContinuation", continuation);
    }

    public static MutableStateFlow state(Recomposer recomposer) {
        return (MutableStateFlow) get(recomposer, "_state");
    }

    public static Object deriveStateLocked(Recomposer recomposer) {
        try {
            Method method = Recomposer.class.getDeclaredMethod("deriveStateLocked");
            method.setAccessible(true);
            return method.invoke(recomposer);
        } catch (ReflectiveOperationException e) {
            // An exception thrown inside deriveStateLocked reaches here wrapped in
            // InvocationTargetException, so callers get an IllegalStateException around that
            // wrapper, not the original exception a direct call would throw.
            throw new IllegalStateException(e);
        }
    }
}
