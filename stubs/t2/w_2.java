// Stand-in: R8's merged SemanticsPropertiesKt (semantics property setters and its delegated-property array); ships as is.
package t2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class w_2 {
    /** SemanticsPropertiesKt's delegated properties, read where R8 kept a setValue's property argument. */
    public static final sh.u_2[] a = delegated();

    private static sh.u_2[] delegated() {
        try {
            java.lang.reflect.Field f = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            f.setAccessible(true);
            return (sh.u_2[]) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void b(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    public static void c(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setStateDescription(receiver, value);
    }

    public static void d(SemanticsPropertyReceiver receiver, int role) {
        Semantics.setRole(receiver, role);
    }

    public static void e(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }
}
