// Stand-in helper: NavController's and NavBackStackEntry's private state that R8's inlined copy of updateOnBackPressedCallbackEnabled()
// reads directly (linked by tools/relinker from z6.w_2's and d.x_2's fields).
package z6;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.internal.NavControllerImpl;
import java.lang.reflect.Field;

public final class NavControllerFields {
    private NavControllerFields() {
    }

    private static Object read(NavController controller, String name) {
        try {
            Field f = NavController.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static OnBackPressedCallback onBackPressedCallback(NavHostController controller) {
        return (OnBackPressedCallback) read(controller, "onBackPressedCallback");
    }

    public static boolean enableOnBackPressedCallback(NavHostController controller) {
        return (Boolean) read(controller, "enableOnBackPressedCallback");
    }

    public static NavControllerImpl impl(NavHostController controller) {
        return (NavControllerImpl) read(controller, "impl");
    }

    public static androidx.navigation.internal.NavBackStackEntryImpl entryImpl(androidx.navigation.NavBackStackEntry entry) {
        try {
            Field f = androidx.navigation.NavBackStackEntry.class.getDeclaredField("impl");
            f.setAccessible(true);
            return (androidx.navigation.internal.NavBackStackEntryImpl) f.get(entry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Always null: the inlined code calls this callback after writing isEnabled, and the real setEnabled has already
     * called it, so the second call is skipped (it only refreshes the dispatcher's state again).
     */
    public static mh.i_2 enabledChangedCallback(OnBackPressedCallback callback) {
        return null;
    }
}
