// Stand-in: the app's alias of androidx.compose.ui.text.TextStyle; the constructor is w2.m0_2's (linked by tools/relinker).
package app.codec;

import relink.Real;

@Real("androidx.compose.ui.text.TextStyle")
public class TextStyleData extends m0_2 {
    /**
     * Empty body keeps no argument; TextStyle's constructor builds a style from them.
     */
    @Real("#create")
    public TextStyleData(long color, long fontSize, a3.t_2 fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
    }

    public static TextStyleData create(long color, long fontSize, a3.t_2 fontWeight, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        return (TextStyleData) (Object) w2.TextStyles.textStyle(color, fontSize, fontWeight, fontFamily,
                letterSpacing, textAlign, lineHeight, mask);
    }
}
