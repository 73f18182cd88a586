// Stand-in: R8's name for androidx.compose.material3.ModalBottomSheetKt (linked by tools/relinker): a = ModalBottomSheet (R8
// dropped the second changed int), f = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange).
package w0;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import relink.Real;

@Real("androidx.compose.material3.ModalBottomSheetKt")
public abstract class f3 {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
     *  contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). */
    public static void a(Object onDismiss, Object modifier, Object sheetState, float maxWidth, boolean gestures, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object insets,
            Object properties, Object content, Object composer, int changed, int dflt) {
        sheet((Function0) onDismiss, (Modifier) modifier, (SheetState) sheetState, maxWidth, gestures, (Shape) shape,
                containerColor, contentColor, tonalElevation, scrimColor, (Function2) dragHandle, (Function2) insets,
                (ModalBottomSheetProperties) properties, (Function3) content, (Composer) composer, changed, 0, dflt);
    }

    /** The sheet's predictive-back scaleX / scaleY for a back progress (private there, reached through access$). */
    @Real("access$calculatePredictiveBackScaleX")
    public static native float d(t1.n0_2 layer, float progress);

    @Real("access$calculatePredictiveBackScaleY")
    public static native float e(t1.n0_2 layer, float progress);

    /** rememberModalBottomSheetState(true, confirmValueChange); R8 folded the constant first argument in. */
    public static t4_2 f(int changed, int dflt, Object composer) {
        return (t4_2) (Object) rememberState(true, null, (Composer) composer, changed, dflt | 2);
    }

    @Real("ModalBottomSheet-YbuCTN8")
    static void sheet(Function0 onDismiss, Modifier modifier, SheetState sheetState, float maxWidth, boolean gestures,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            Function2 insets, ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed,
            int changed1, int dflt) {
    }

    @Real("rememberModalBottomSheetState")
    static SheetState rememberState(boolean skipPartiallyExpanded, Function1 confirmValueChange, Composer composer,
            int changed, int dflt) {
        return null;
    }
}
