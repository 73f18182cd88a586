// Stand-in: the app's alias app.codec.e0_2 of androidx.compose.ui.text.SpanStyle, like w2.e0_2 (linked by
// tools/relinker): `new e0_2()` is SpanStyle() with every default; the long form is w2.e0_2's (a set mask bit = that
// default).
package app.codec;

import relink.Real;

@Real("androidx.compose.ui.text.SpanStyle")
public class e0_2 {
    @Real("#create")
    public e0_2() {
    }

    @Real("#create")
    public e0_2(long color, long fontSize, a3.t_2 fontWeight, Object fontStyle, Object fontSynthesis, a3.j_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
    }

    public static e0_2 create() {
        return (e0_2) (Object) w2.TextStyles.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                null, 0x3fff);
    }

    public static e0_2 create(long color, long fontSize, a3.t_2 fontWeight, Object fontStyle, Object fontSynthesis,
            a3.j_2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        return (e0_2) (Object) w2.TextStyles.spanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, mask);
    }
}
