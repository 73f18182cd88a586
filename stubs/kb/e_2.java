// Stand-in: R8's merged static holder kb.e_2: closeFinally (use {} blocks), coil's toImmutableList, BackHandler, the drawer's item shown while it is open (a plain stand-in).
// (Other members: still to do.) Ships as is.
package kb;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {
    }

    /** The end of `use {}`: close, keeping the first failure (kotlin.io.closeFinally). */
    public static void s(Object resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally((java.io.Closeable) resource, cause);
    }

    /** An immutable copy of the list. */
    public static <T> List<T> Y(List<? extends T> list) {
        return CollectionsKt.toList(list);
    }

    /** Every lifecycle event of owner (null: the composition's LocalLifecycleOwner) goes to onEvent while composed. */
    @SuppressWarnings("unchecked")
    public static void e(Object owner, Object onEvent, Object composer, int changed) {
        LifecycleEvents.ObserveLifecycleEvents((androidx.lifecycle.LifecycleOwner) owner,
                (kotlin.jvm.functions.Function1<androidx.lifecycle.Lifecycle.Event, kotlin.Unit>) onEvent, (Composer) composer, changed);
    }

    /**
     * What the side drawer shows under its lists while it is open or moving (SidebarKt.DrawerContent): its library
     * can't be named from the first commit (its only caller passes a top padding), so this stands in plainly with an
     * empty box of that modifier.
     */
    public static void c(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box((androidx.compose.ui.Modifier) modifier, (Composer) composer, changed);
    }

    /** BackHandler(enabled, onBack). */
    public static void b(boolean enabled, Object onBack, Object composer, int changed) {
        BackHandlerKt.BackHandler(enabled, (Function0) onBack, (Composer) composer, changed, 0);
    }
}
