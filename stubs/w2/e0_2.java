// Stand-in: R8's name for androidx.compose.ui.text.SpanStyle (linked by tools/relinker). `new e0_2(color, fontSize,
// fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
// textGeometricTransform, localeList, background, textDecoration, shadow, mask)`: a set mask bit = that default.
package w2;

import relink.Real;

@Real("androidx.compose.ui.text.SpanStyle")
public class e0_2 {
    @Real("#create")
    public e0_2(long color, long fontSize, a3.t_2 fontWeight, Object fontStyle, Object fontSynthesis, a3.j_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
    }

    public static e0_2 create(long color, long fontSize, a3.t_2 fontWeight, Object fontStyle, Object fontSynthesis,
            a3.j_2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        return (e0_2) (Object) TextStyles.spanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, mask);
    }

    @Real("merge") public e0_2 c(e0_2 other) { throw new UnsupportedOperationException(); }
}
