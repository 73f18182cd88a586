// Stand-in: R8's merged holder of Modifier.onGloballyPositioned (d) and Modifier.onSizeChanged (e). Ships as is.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /**
     * T is erased, so a wrong type fails only where the caller stores the result.
     */
    @SuppressWarnings("unchecked")
    public static <T> T d(Object modifier, Object onGloballyPositioned) {
        return (T) OnGloballyPositionedModifierKt.onGloballyPositioned((Modifier) modifier,
                (Function1) onGloballyPositioned);
    }

    @SuppressWarnings("unchecked")
    public static <T> T e(Object modifier, Object onSizeChanged) {
        return (T) OnRemeasuredModifierKt.onSizeChanged((Modifier) modifier, (Function1) onSizeChanged);
    }
}
