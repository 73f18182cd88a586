// Stand-in support: private members of material3's ModalBottomSheetDialogWrapper that R8's merged lambdas read
// directly; ships as is.
package app.geometry;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;

public final class SheetDialogAccess {
    private SheetDialogAccess() {
    }

    /** The sheet's onDismissRequest; the class isn't public, so found by name. */
    public static Function0 onDismissRequest(Object dialog) {
        try {
            Field field = Class.forName("androidx.compose.material3.ModalBottomSheetDialogWrapper")
                    .getDeclaredField("onDismissRequest");
            field.setAccessible(true);
            return (Function0) field.get(dialog);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
