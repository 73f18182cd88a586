// Stand-in support: private members of Compose's clickable nodes that R8's merged lambdas read directly; ships as is.
package app.activity;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;

public final class ClickableAccess {
    private ClickableAccess() {
    }

    /** A CombinedClickableNode's onLongClick (null when it has none); the class isn't public, so found by name. */
    public static Function0 onLongClick(Object node) {
        try {
            Field field = Class.forName("androidx.compose.foundation.CombinedClickableNode").getDeclaredField("onLongClick");
            field.setAccessible(true);
            return (Function0) field.get(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
