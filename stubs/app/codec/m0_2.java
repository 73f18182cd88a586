// Stand-in: R8's name (under app.codec) for androidx.compose.ui.text.TextStyle (linked by tools/relinker).
// Static a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textIndent, mask) is R8's
// copy: a clear mask bit (TextStyle's parameter position) takes the given value, a set bit keeps the style's own.
package app.codec;

import relink.Real;

@Real("androidx.compose.ui.text.TextStyle")
public abstract class m0_2 implements text.TextStyle, app.text.TextStyle, app.text.TextStyleConfig, TextStyleValue {
    public static w2.m0_2 a(m0_2 style, long color, long fontSize, a3.t_2 fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textIndent, int mask) {
        return (w2.m0_2) (Object) w2.TextStyles.copyTextStyle(style, color, fontSize, fontWeight, fontFamily,
                letterSpacing, lineHeight, textIndent, mask);
    }
}
