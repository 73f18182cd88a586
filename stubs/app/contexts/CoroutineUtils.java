// Stand-in: a readable name for CoroutineContext.plus. Ships.
package app.contexts;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static CoroutineContext plus(Object context, Object other) {
        return ((CoroutineContext) context).plus((CoroutineContext) other);
    }
}
