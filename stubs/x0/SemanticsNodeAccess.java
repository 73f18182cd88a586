// Stand-in support: private members of material3's ParentSemanticsNode that R8's merged lambdas write directly; ships
// as is.
package x0;

import androidx.compose.material3.internal.ParentSemanticsNode;
import java.lang.reflect.Field;

public final class SemanticsNodeAccess {
    private SemanticsNodeAccess() {
    }

    /** Marks whether a child node has taken over the parent's semantics. */
    public static void setSemanticsConsumed(ParentSemanticsNode node, boolean consumed) {
        try {
            Field field = ParentSemanticsNode.class.getDeclaredField("semanticsConsumed");
            field.setAccessible(true);
            field.setBoolean(node, consumed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
