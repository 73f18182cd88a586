// Stand-in: kotlin's reflective Throwable.getSuppressed handle (PlatformImplementations.ReflectThrowable, package-private there); ships.
package eh;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method b = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
