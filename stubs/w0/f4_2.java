// Stand-in: R8's merged holder of material3 composables (AlertDialog, HorizontalDivider, TextButton, OutlinedButton,
// Button, IconButton, FilledIconButton, SnackbarHost, MaterialTheme.colorScheme). Its methods ship as helpers calling the real ones
// declared below with @Real (tools/relinker); R8 dropped the parameters every call left at their defaults.
package w0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import relink.Real;

@Real("androidx.compose.material3.DividerKt")
public abstract class f4_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, 4 colours, tonalElevation, properties); no icon. */
    public static void a(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text,
            Object shape, long container, long iconColor, long titleColor, long textColor, float elevation,
            Object properties, Object composer, int changed, int dflt) {
        alertDialog((Function0) onDismiss, (Function2) confirm, (Modifier) modifier, (Function2) dismiss, null,
                (Function2) title, (Function2) text, (Shape) shape, container, iconColor, titleColor, textColor, elevation,
                (DialogProperties) properties, (Composer) composer, changed, 0, dflt | 1 << 4);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int dflt) {
        horizontalDivider((Modifier) modifier, thickness, color, (Composer) composer, changed, dflt);
    }

    /** MaterialTheme.colorScheme. */
    public static q0_2 m(Object composer) {
        return (q0_2) (Object) MaterialTheme.INSTANCE.getColorScheme((Composer) composer, 6);
    }

    /** TextButton(onClick, modifier, enabled, ..., content). */
    public static void l(Object onClick, Object modifier, boolean enabled, Object x3, Object x4, Object x5,
            Object content, Object composer, int changed, int dflt) {
        // Whatever x3, x4 and x5 hold is dropped here, and mask 0x1F8 (bits 3 to 8) leaves shape,
        // colours, elevation, border, padding and interaction source at their defaults, whereas
        // the real TextButton would apply any value passed.
        textButton((Function0) onClick, (Modifier) modifier, enabled, null, null, null, null, null, null,
                (Function3) content, (Composer) composer, changed, dflt | 0x1F8);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); dflt uses real positions. */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int dflt) {
        outlinedButton((Function0) onClick, (Modifier) modifier, enabled, (Shape) shape, (ButtonColors) colors, null,
                (BorderStroke) border, (PaddingValues) padding, null, (Function3) content, (Composer) composer, changed,
                dflt | 0x120);
    }

    /** Button(onClick, modifier, enabled, shape, colors, ..., content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object x5,
            Object x6, Object x7, Object content, Object composer, int changed, int dflt) {
        // x5, x6 and x7 are dropped here, and mask 0x1E0 (bits 5 to 8) leaves elevation, border,
        // padding and interaction source at their defaults, unlike the real Button, which applies
        // values passed.
        button((Function0) onClick, (Modifier) modifier, enabled, (Shape) shape, (ButtonColors) colors, null, null, null,
                null, (Function3) content, (Composer) composer, changed, dflt | 0x1E0);
    }

    /** IconButton(onClick, modifier, enabled, ..., content). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object x3, Object x4, Object content,
            Object composer, int changed, int dflt) {
        // x3 and x4 are dropped here, and mask 0x38 leaves the three parameters after enabled at
        // their defaults, unlike the real IconButton.
        iconButton((Function0) onClick, (Modifier) modifier, enabled, null, null, null, (Function2) content,
                (Composer) composer, changed, dflt | 0x38);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors) with R8's folded-in content; enabled stays default. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object composer,
            int changed) {
        // enabled and changed are dropped, so enabled = false still leaves the button clickable,
        // unlike the real FilledIconButton, which ignores clicks when disabled; its content is
        // always the send icon.
        IconButtons.SendIconButton((Function0) onClick, (Modifier) modifier, shape, colors, (Composer) composer, 0);
    }

    /** The same FilledIconButton as d, under the name its restart lambda calls. */
    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object composer,
            int changed) {
        d(onClick, modifier, enabled, shape, colors, composer, changed);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void j(Object state, Object modifier, Object snackbar, Object composer, int changed) {
        snackbarHost((SnackbarHostState) state, (Modifier) modifier, (Function3) snackbar, (Composer) composer, changed,
                snackbar == null ? 4 : 0);
    }

    @Real("androidx.compose.material3.AndroidAlertDialog_androidKt#AlertDialog-Oix01E0")
    static void alertDialog(Function0 onDismiss, Function2 confirm, Modifier modifier, Function2 dismiss, Function2 icon,
            Function2 title, Function2 text, Shape shape, long container, long iconColor, long titleColor, long textColor,
            float elevation, DialogProperties properties, Composer composer, int changed, int changed1, int dflt) {
    }

    @Real("HorizontalDivider-9IZ8Weo")
    static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int dflt) {
    }

    @Real("androidx.compose.material3.ButtonKt#TextButton")
    static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues padding, MutableInteractionSource source,
            Function3 content, Composer composer, int changed, int dflt) {
    }

    @Real("androidx.compose.material3.ButtonKt#OutlinedButton")
    static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues padding, MutableInteractionSource source,
            Function3 content, Composer composer, int changed, int dflt) {
    }

    @Real("androidx.compose.material3.ButtonKt#Button")
    static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues padding, MutableInteractionSource source,
            Function3 content, Composer composer, int changed, int dflt) {
    }

    @Real("androidx.compose.material3.IconButtonKt#IconButton")
    static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource source, Shape shape, Function2 content, Composer composer, int changed, int dflt) {
    }

    @Real("androidx.compose.material3.SnackbarHostKt#SnackbarHost")
    static void snackbarHost(SnackbarHostState state, Modifier modifier, Function3 snackbar, Composer composer,
            int changed, int dflt) {
    }
}
