// Stand-in support: private members of Compose's AndroidAccessibilityManager that R8's merged code reads directly;
// ships as is.
package app.accessibility;

import androidx.compose.ui.platform.AndroidAccessibilityManager;
import java.lang.reflect.Field;

public final class AccessibilityAccess {
    private AccessibilityAccess() {
    }

    /** The platform AccessibilityManager the Compose one wraps. */
    public static android.view.accessibility.AccessibilityManager manager(AndroidAccessibilityManager info) {
        try {
            Field field = AndroidAccessibilityManager.class.getDeclaredField("accessibilityManager");
            field.setAccessible(true);
            return (android.view.accessibility.AccessibilityManager) field.get(info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
