// Stand-in: R8's name for activity-compose's ComponentActivityKt; a(activity, content) = setContent(content).
package e;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    private e_2() {
    }

    public static void a(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
