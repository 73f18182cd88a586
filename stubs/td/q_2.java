// Stand-in: R8's outline class (shared code sequences): data-class hashCode steps, string building, the end of a
// Layout's groups, a Box's content call, a log line. Ships as is; calls the real library.
package td;

import android.util.Log;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    /** One hashCode step of a data class: (result + value.hashCode()) * factor. */
    public static int a(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** The tail of a string template: the builder's text followed by the four parts. */
    public static String e(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** Three group ends in a row; true ends a node, false a replace group. */
    public static void l(Object composer, boolean first, boolean second, boolean third) {
        end((Composer) composer, first);
        end((Composer) composer, second);
        end((Composer) composer, third);
    }

    /** A layout's content lambda called with its changed flags, then the node (or group) ended. */
    public static void i(int changed, Object content, Object composer, boolean node) {
        ((Function2) content).invoke(composer, Integer.valueOf(changed));
        end((Composer) composer, node);
    }

    /** A value the code doesn't handle, logged under the tag. */
    public static void j(int value, String message, String tag) {
        Log.w(tag, message + value);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
