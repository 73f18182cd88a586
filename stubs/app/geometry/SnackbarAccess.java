// Stand-in support: private members of material3's shown snackbar (SnackbarHostState.SnackbarDataImpl) that R8's merged
// code reads directly; ships as is.
package app.geometry;

import androidx.compose.material3.SnackbarData;
import java.lang.reflect.Field;
import kotlinx.coroutines.CancellableContinuation;

public final class SnackbarAccess {
    private SnackbarAccess() {
    }

    /** The continuation SnackbarHostState.showSnackbar waits on for this snackbar's result. */
    @SuppressWarnings("unchecked")
    public static CancellableContinuation<Object> continuation(SnackbarData data) {
        try {
            Field field = data.getClass().getDeclaredField("continuation");
            field.setAccessible(true);
            return (CancellableContinuation<Object>) field.get(data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
