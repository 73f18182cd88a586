// Stand-in support: private members of Compose's text modifier nodes that R8's merged lambdas write directly; ships as is.
package p0;

import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import java.lang.reflect.Field;

public final class TextNodeAccess {
    private TextNodeAccess() {
    }

    /** Sets the node's textSubstitution (null clears the shown translation). */
    public static void setTextSubstitution(TextStringSimpleNode node, Object value) {
        try {
            Field field = TextStringSimpleNode.class.getDeclaredField("textSubstitution");
            field.setAccessible(true);
            field.set(node, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
