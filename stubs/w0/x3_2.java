// Stand-in: R8's name for androidx.compose.material3.OutlinedTextFieldKt (linked by tools/relinker): a = OutlinedTextField
// (String value); R8 dropped readOnly, prefix, suffix, isError, interactionSource and the third changed int. b =
// OutlinedTextFieldLayout without its modifier (always Modifier).
package w0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import relink.Real;

/**
 * field and layout have empty bodies in this stub, so no text field appears and neither
 * onValueChange nor onLabelMeasured is ever called, unlike material3's OutlinedTextField, which
 * edits the value and reports each change through onValueChange.
 */
@Real("androidx.compose.material3.OutlinedTextFieldKt")
public abstract class x3_2 {
    /** OutlinedTextFieldInnerPadding (private in the library). */
    @Real("w0.OutlinedFieldAccess#innerPadding") public static float a;

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leading, Object trailing, Object supporting, Object visual,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Object composer, int changed, int changed1, int dflt) {
        field(value, (Function1) onValueChange, (Modifier) modifier, enabled, false, (TextStyle) textStyle,
                (Function2) label, (Function2) placeholder, (Function2) leading, (Function2) trailing, null, null,
                (Function2) supporting, false, (VisualTransformation) visual, (KeyboardOptions) keyboardOptions,
                (KeyboardActions) keyboardActions, singleLine, maxLines, minLines, null, (Shape) shape,
                (TextFieldColors) colors, (Composer) composer, changed, changed1, 0,
                dflt | 1 << 4 | 1 << 10 | 1 << 11 | 1 << 13 | 1 << 20);
    }

    public static void b(Object textField, Object placeholder, Object label, Object leading, Object trailing,
            Object prefix, Object suffix, boolean singleLine, Object labelPosition, Object labelProgress,
            Object onLabelMeasured, Object container, Object supporting, Object padding, Object composer, int changed,
            int changed1) {
        layout(Modifier.Companion, (Function2) textField, (Function3) placeholder, (Function2) label, (Function2) leading,
                (Function2) trailing, (Function2) prefix, (Function2) suffix, singleLine,
                (androidx.compose.material3.TextFieldLabelPosition) labelPosition,
                (androidx.compose.material3.internal.FloatProducer) labelProgress, (Function1) onLabelMeasured,
                (Function2) container, (Function2) supporting,
                (androidx.compose.foundation.layout.PaddingValues) padding, (Composer) composer, changed, changed1);
    }

    /**
     * Empty in this stub; the library's layout measures and places the text field, label,
     * placeholder, icons and supporting text.
     */
    @Real("OutlinedTextFieldLayout")
    static void layout(Modifier modifier, Function2 textField, Function3 placeholder, Function2 label, Function2 leading,
            Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine,
            androidx.compose.material3.TextFieldLabelPosition labelPosition,
            androidx.compose.material3.internal.FloatProducer labelProgress, Function1 onLabelMeasured,
            Function2 container, Function2 supporting, androidx.compose.foundation.layout.PaddingValues padding,
            Composer composer, int changed, int changed1) {
    }

    @Real("OutlinedTextField")
    static void field(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leading, Function2 trailing,
            Function2 prefix, Function2 suffix, Function2 supporting, boolean isError, VisualTransformation visual,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource source, Shape shape, TextFieldColors colors, Composer composer,
            int changed, int changed1, int changed2, int dflt) {
    }
}
