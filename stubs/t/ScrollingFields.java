// Build support for t.m2_2 (linked by tools/relinker; ships): ScrollingLogic's private outerStateScope and
// nestedScrollScope, through the class's own (synthetic) access$ methods, called by reflection.
package t;

import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;

public final class ScrollingFields {
    private ScrollingFields() {
    }

    public static void setOuterStateScope(ScrollingLogic logic, ScrollScope scope) {
        try {
            ScrollingLogic.class.getMethod("access$setOuterStateScope$p", ScrollingLogic.class, ScrollScope.class).invoke(null, logic, scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static NestedScrollScope nestedScrollScope(ScrollingLogic logic) {
        try {
            return (NestedScrollScope) ScrollingLogic.class.getMethod("access$getNestedScrollScope$p", ScrollingLogic.class).invoke(null, logic);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
