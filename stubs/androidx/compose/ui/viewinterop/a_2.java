// Stand-in: R8's name for androidx.compose.ui.viewinterop.AndroidView_androidKt as the first commit calls it: b is
// AndroidView(factory, modifier, update) with the $default mask dropped (a null update is the default one). Ships.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 factory, Object modifier, Function1 update, Object composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, (Modifier) modifier, update, (Composer) composer, changed, update == null ? 4 : 0);
    }
}
