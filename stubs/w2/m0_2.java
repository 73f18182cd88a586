// Stand-in: R8's name for androidx.compose.ui.text.TextStyle (linked by tools/relinker).
// `new m0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)` is R8's merged
// synthetic constructor: the mask's bits are TextStyle's parameter positions left to their defaults.
package w2;

import relink.Real;

@Real("androidx.compose.ui.text.TextStyle")
public class m0_2 extends app.codec.m0_2 {
    @Real("#create")
    public m0_2(long color, long fontSize, a3.t_2 fontWeight, a3.j_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
    }

    public static m0_2 create(long color, long fontSize, a3.t_2 fontWeight, a3.j_2 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        return (m0_2) (Object) TextStyles.textStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, mask);
    }
}
