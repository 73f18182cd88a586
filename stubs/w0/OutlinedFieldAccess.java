// Stand-in support: material3's private OutlinedTextFieldInnerPadding (OutlinedTextFieldKt), which R8's merged code
// reads directly as w0.x3_2.a; read by reflection; ships as is.
package w0;

import androidx.compose.material3.OutlinedTextFieldKt;
import java.lang.reflect.Field;

public final class OutlinedFieldAccess {
    private OutlinedFieldAccess() {
    }

    /** The gap (a Dp value) between the outline's label cutout and the label. */
    public static float innerPadding() {
        try {
            Field field = OutlinedTextFieldKt.class.getDeclaredField("OutlinedTextFieldInnerPadding");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
