// Stand-in: reads of androidx.compose.foundation.pager.MeasuredPage's private fields as R8's inlined place() makes
// them (b0.j_2's fields); ships as is, the relinker sends those field uses here.
package b0;

import androidx.compose.foundation.pager.MeasuredPage;
import java.lang.reflect.Field;
import java.util.List;

public final class MeasuredPageFields {
    private MeasuredPageFields() {
    }

    public static List placeables(MeasuredPage page) {
        return (List) read(page, "placeables");
    }

    public static long visualOffset(MeasuredPage page) {
        return (Long) read(page, "visualOffset");
    }

    public static boolean reverseLayout(MeasuredPage page) {
        return (Boolean) read(page, "reverseLayout");
    }

    public static int[] placeableOffsets(MeasuredPage page) {
        return (int[]) read(page, "placeableOffsets");
    }

    private static Object read(MeasuredPage page, String name) {
        try {
            Field field = MeasuredPage.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(page);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MeasuredPage." + name, e);
        }
    }
}
