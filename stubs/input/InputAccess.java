// Stand-in support: private members of Compose's text input classes that R8's merged lambdas read directly; ships as is.
package input;

import android.view.View;
import androidx.compose.ui.text.input.InputMethodManagerImpl;
import java.lang.reflect.Field;

public final class InputAccess {
    private InputAccess() {
    }

    /** The view an InputMethodManagerImpl was made for. */
    public static View view(InputMethodManagerImpl manager) {
        try {
            Field field = InputMethodManagerImpl.class.getDeclaredField("view");
            field.setAccessible(true);
            return (View) field.get(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
