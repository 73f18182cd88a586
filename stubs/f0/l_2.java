// Stand-in: R8's name for androidx.compose.foundation.text.BasicTextFieldKt; a is BasicTextField(String ...) without readOnly (always false; cursorBrush may be a t1 stand-in Brush) (linked by tools/relinker).
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import relink.Real;

@Real("androidx.compose.foundation.text.BasicTextFieldKt")
public abstract class l_2 {
    @Real("BasicTextField")
    static native void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            app.codec.m0_2 textStyle, v0_2 keyboardOptions, app.ui3.u0 keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, v.k_2 interactionSource,
            Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults);

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, app.codec.m0_2 textStyle,
            v0_2 keyboardOptions, app.ui3.u0 keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, v.k_2 interactionSource, Object cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // cursorBrush comes in as an Object and is cast to Brush here, so any other type fails
        // with ClassCastException before the library's BasicTextField, which takes only a Brush,
        // is reached.
        basicTextField(value, onValueChange, modifier, enabled, false, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, (Brush) cursorBrush, decorationBox, composer, changed, changed1,
                defaults);
    }
}
