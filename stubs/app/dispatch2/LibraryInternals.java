// Stand-in support: library-internal members that R8's copies of library lambdas in app.dispatch2.SwitchTask call
// (compose runtime's composer trace, the text field magnifier's centre, okhttp's HTTP/2 connection listener); reached
// from Java, where Kotlin's internal visibility does not apply (the composer and the magnifier function by reflection:
// javac cannot read ComposerImpl, and the function's name is mangled); ships as is.
package app.dispatch2;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import java.lang.reflect.Method;
import java.util.List;
import okhttp3.internal.http2.Http2Connection;

public final class LibraryInternals {
    private LibraryInternals() {
    }

    /** The composer's stack trace for a slot value (empty when source information is off or the value is absent). */
    public static List stackTraceForValue(Object composition, Object value) {
        // By reflection: javac cannot read ComposerImpl's class file (a type variable its signature leaves undeclared).
        try {
            Object composer = CompositionImpl.class.getMethod("getComposer$runtime").invoke(composition);
            return (List) composer.getClass().getMethod("stackTraceForValue$runtime", Object.class).invoke(composer, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** calculateSelectionMagnifierCenterAndroid(manager, magnifierSize): the packed Offset of the magnifier's centre. */
    public static long magnifierCenter(Object manager, long magnifierSize) {
        try {
            Method method = TextFieldSelectionManagerKt.class
                    .getMethod("calculateSelectionMagnifierCenterAndroid-O0kMr_c", TextFieldSelectionManager.class, long.class);
            return (Long) method.invoke(null, manager, magnifierSize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Http2Connection.Listener listener(Object connection) {
        return ((Http2Connection) connection).getListener$okhttp();
    }

    public static String connectionName(Object connection) {
        return ((Http2Connection) connection).getConnectionName$okhttp();
    }
}
