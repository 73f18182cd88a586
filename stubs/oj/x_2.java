// Stand-in: R8's merged static holder oj.x_2: lazy {}, rememberScrollState/verticalScroll, icons, drawLayer, okio
// Buffer.write, SavedState's missing-key error, and the app's form controls (a button, b labelled field, c text
// input, d dropdown, e switch: oj/FormControls.kt). Ships as is.
package oj;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class x_2 {
    /** The outlined videocam icon, built on first use by its caller. */
    public static z1.f e;

    private x_2() {
    }

    public static void a(String text, Object modifier, boolean outlined, boolean destructive, Object icon,
            boolean enabled, Object onClick, Object composer, int changed, int defaults) {
        FormControlsKt.ActionButton(text, (Modifier) modifier, outlined, destructive, (ImageVector) icon, enabled,
                (Function0) onClick, (Composer) composer, changed, defaults);
    }

    public static void b(String label, Object content, Object composer, int changed) {
        FormControlsKt.LabelledField(label, (Function2) content, (Composer) composer, changed);
    }

    public static void c(String value, Object onValueChange, Object modifier, String placeholder, boolean singleLine,
            int minLines, String label, Object leadingIcon, boolean isError, Object composer, int changed,
            int defaults) {
        FormControlsKt.TextInput(value, (Function1) onValueChange, (Modifier) modifier, placeholder, singleLine,
                minLines, label, (ImageVector) leadingIcon, isError, (Composer) composer, changed, defaults);
    }

    public static void d(Object selected, Object options, Object labelOf, Object onSelect, Object modifier,
            String placeholder, Object composer, int changed, int defaults) {
        FormControlsKt.Dropdown(selected, (List) options, (Function1) labelOf, (Function1) onSelect,
                (Modifier) modifier, placeholder, (Composer) composer, changed, defaults);
    }

    public static void e(boolean checked, Object onCheckedChange, boolean enabled, Object composer, int changed,
            int defaults) {
        FormControlsKt.Toggle(checked, (Function1) onCheckedChange, enabled, (Composer) composer, changed, defaults);
    }

    /** A value the savedstate Bundle must hold is missing. */
    public static void E(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved"
                + " with a different type or if the saved state was modified unexpectedly.");
    }

    public static wg.h_2 F(Object mode, Object initializer) {
        return (wg.h_2) (Object) LazyKt.lazy((LazyThreadSafetyMode) mode, (Function0) initializer);
    }

    public static wg.p_2 G(Object initializer) {
        return (wg.p_2) (Object) LazyKt.lazy((Function0) initializer);
    }

    public static r.j1_2 K(Object composer) {
        return (r.j1_2) (Object) ScrollKt.rememberScrollState(0, (Composer) composer, 0, 1);
    }

    public static m1.r_2 L(Object modifier, Object state, boolean enabled) {
        // Fling behaviour and reverse scrolling are fixed at null and false, the library's
        // defaults, whereas the public verticalScroll lets a caller set both.
        return (m1.r_2) (Object) ScrollKt.verticalScroll((Modifier) modifier, (ScrollState) state, enabled, null, false);
    }

    public static void Q(Object buffer, byte[] bytes) {
        ((okio.Buffer) buffer).write(bytes);
    }

    public static void p(Object drawScope, Object layer) {
        GraphicsLayerKt.drawLayer((DrawScope) drawScope, (GraphicsLayer) layer);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static z1.f s() {
        return (z1.f) (Object) ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.Delete. */
    public static z1.f u() {
        return (z1.f) (Object) DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
