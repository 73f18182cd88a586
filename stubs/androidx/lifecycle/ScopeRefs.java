// Stand-in helper: the java.util.concurrent AtomicReference inside androidx.lifecycle.AtomicReference (its private
// `base`), which R8's inlined lifecycleScope getter reads directly.
package androidx.lifecycle;

import java.lang.reflect.Field;

public final class ScopeRefs {
    private static Field field;

    private ScopeRefs() {
    }

    public static java.util.concurrent.atomic.AtomicReference base(AtomicReference ref) {
        try {
            if (field == null) {
                Field f = AtomicReference.class.getDeclaredField("base");
                f.setAccessible(true);
                field = f;
            }
            return (java.util.concurrent.atomic.AtomicReference) field.get(ref);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
