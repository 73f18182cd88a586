// Stand-in: R8's name for androidx.compose.ui.text.SpanStyle (linked by tools/relinker). `new e0_2(color, fontSize,
// fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
// textGeometricTransform, localeList, background, textDecoration, shadow, mask)`: a set mask bit = that default.
package w2;

import relink.Real;

@Real("androidx.compose.ui.text.SpanStyle")
public class e0_2 {
    @Real("getTextForegroundStyle$ui_text") public h3.TextForegroundStyle a;
    @Real("getFontSize-XSAIIZE") public long b;
    @Real("getFontWeight") public a3.t_2 c;
    @Real("getFontStyle-4Lr2A7w") public androidx.compose.ui.text.font.FontStyle d;
    @Real("getFontSynthesis-ZQGJjVo") public androidx.compose.ui.text.font.FontSynthesis e;
    @Real("getFontFeatureSettings") public String g;
    @Real("getLetterSpacing-XSAIIZE") public long h;
    @Real("getBaselineShift-5SSeXJ0") public h3.a_2 i;
    @Real("getTextGeometricTransform") public h3.p_2 j;
    @Real("getLocaleList") public d3.b_2 k;
    @Real("getBackground-0d7_KjU") public long l;
    @Real("getTextDecoration") public h3.l_2 m;
    @Real("getShadow") public t1.p0_2 n;

    /**
     * Empty in this stub, ignoring every argument; the library's SpanStyle keeps them.
     */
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

    /**
     * Throws here; SpanStyle.merge returns this style with other's specified values taking
     * precedence.
     */
    @Real("merge") public e0_2 c(e0_2 other) { throw new UnsupportedOperationException(); }
}
