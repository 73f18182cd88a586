// Build support for w0.s0 (linked by tools/relinker; ships): the lambda bodies of material3's ComposableSingletons,
// whose classes are package-private in the library, read from their INSTANCE fields.
package w0;

public final class MaterialSingletons {
    private MaterialSingletons() {
    }

    /** The body of ComposableSingletons$ModalBottomSheet_androidKt's lambda -91331245. */
    public static Object modalBottomSheetBody() {
        try {
            java.lang.reflect.Field field = Class.forName(
                    "androidx.compose.material3.ComposableSingletons$ModalBottomSheet_androidKt$lambda$-91331245$1")
                    .getDeclaredField("INSTANCE");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
