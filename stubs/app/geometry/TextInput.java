// Stand-in: another name the code uses for material3 OutlinedTextField (R8's w0.x3_2.a), same parameters.
package app.geometry;

import w0.x3_2;

public final class TextInput {
    private TextInput() {
    }

    public static void field(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leading, Object trailing, Object supporting, Object visual,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Object composer, int changed, int changed1, int dflt) {
        x3_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, supporting, visual,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, dflt);
    }
}
