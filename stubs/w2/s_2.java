// Stand-in: R8's name for androidx.compose.ui.text.ParagraphStyle (linked by tools/relinker): a textAlign,
// b textDirection, c lineHeight, g lineBreak, h hyphens (unboxed), d textIndent, e platformStyle, f lineHeightStyle,
// i textMotion.
package w2;

import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import relink.Real;

@Real("androidx.compose.ui.text.ParagraphStyle")
public class s_2 {
    @Real("getTextAlign-e0LSkKk") public int a;
    @Real("getTextDirection-s_7X-co") public int b;
    @Real("getLineHeight-XSAIIZE") public long c;
    @Real("getTextIndent") public h3.q_2 d;
    @Real("getPlatformStyle") public u_2 e;
    @Real("getLineHeightStyle") public h3.i_2 f;
    @Real("getLineBreak-rAG3T2k") public int g;
    @Real("getHyphens-vmbZdU8") public int h;
    @Real("getTextMotion") public h3.s_2 i;

    @Real("#create")
    public s_2(int textAlign, int textDirection, long lineHeight, h3.q_2 textIndent, u_2 platformStyle,
            h3.i_2 lineHeightStyle, int lineBreak, int hyphens, h3.s_2 textMotion) {
    }

    public static s_2 create(int textAlign, int textDirection, long lineHeight, h3.q_2 textIndent,
            u_2 platformStyle, h3.i_2 lineHeightStyle, int lineBreak, int hyphens, h3.s_2 textMotion) {
        try {
            // The library's constructor takes value classes, so Java reaches it only by reflection.
            return (s_2) (Object) ParagraphStyle.class.getConstructor(int.class, int.class, long.class,
                    TextIndent.class, PlatformParagraphStyle.class, LineHeightStyle.class, int.class, int.class,
                    TextMotion.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
                            lineBreak, hyphens, textMotion, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
