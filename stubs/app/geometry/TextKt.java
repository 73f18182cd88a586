// Stand-in: another name the code uses for material3 Text (R8's w0.t5_2.b), same parameters.
package app.geometry;

import w0.t5_2;

public final class TextKt {
    private TextKt() {
    }

    public static void Text$default(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int dflt) {
        t5_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, dflt);
    }
}
