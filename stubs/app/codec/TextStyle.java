// Stand-in: the app's alias of androidx.compose.ui.text.SpanStyle under a misleading name; the constructor is
// w2.e0_2's (linked by tools/relinker).
package app.codec;

import relink.Real;

@Real("androidx.compose.ui.text.SpanStyle")
public class TextStyle {
    /**
     * The constructor body is empty and keeps none of its arguments, unlike SpanStyle's
     * constructor, which builds a style from them.
     */
    @Real("#create")
    public TextStyle(long color, long fontSize, a3.t_2 fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
    }

    public static TextStyle create(long color, long fontSize, a3.t_2 fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        return (TextStyle) (Object) w2.TextStyles.spanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis,
                fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
                background, textDecoration, shadow, mask);
    }
}
