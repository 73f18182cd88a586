// Stand-in: R8's name for androidx.compose.material3.tokens.TypographyTokens (linked by tools/relinker); a..o are its
// styles in alphabetical (declaration) order.
package z0;

import relink.Real;

@Real("androidx.compose.material3.tokens.TypographyTokens")
public abstract class n0_2 {
    /**
     * None of these fields is assigned, so each reads null in this stub, whereas TypographyTokens'
     * getters return defined text styles.
     */
    @Real("getBodyLarge") public static w2.m0_2 a;
    @Real("getBodyMedium") public static w2.m0_2 b;
    @Real("getBodySmall") public static w2.m0_2 c;
    @Real("getDisplayLarge") public static w2.m0_2 d;
    @Real("getDisplayMedium") public static w2.m0_2 e;
    @Real("getDisplaySmall") public static w2.m0_2 f;
    @Real("getHeadlineLarge") public static w2.m0_2 g;
    @Real("getHeadlineMedium") public static w2.m0_2 h;
    @Real("getHeadlineSmall") public static w2.m0_2 i;
    @Real("getLabelLarge") public static w2.m0_2 j;
    @Real("getLabelMedium") public static w2.m0_2 k;
    @Real("getLabelSmall") public static w2.m0_2 l;
    @Real("getTitleLarge") public static w2.m0_2 m;
    @Real("getTitleMedium") public static w2.m0_2 n;
    @Real("getTitleSmall") public static w2.m0_2 o;
}
