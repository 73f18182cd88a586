// Stand-in: a readable alias for BasicTextField(String ...) without readOnly, as f0.l_2.a. Ships.
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, app.codec.m0_2 textStyle,
            f0.v0_2 keyboardOptions, app.ui3.u0 keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, v.k_2 interactionSource, Brush cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        f0.l_2.a(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
