// Stand-in: R8's name for androidx.compose.material3.Typography (linked by tools/relinker); fields a..o are its styles in
// declaration order, which is also the order of the constructor that takes all fifteen.
package w0;

import relink.Real;

@Real("androidx.compose.material3.Typography")
public class a6_2 {
    @Real("getDisplayLarge") public w2.m0_2 a;
    @Real("getDisplayMedium") public w2.m0_2 b;
    @Real("getDisplaySmall") public w2.m0_2 c;
    @Real("getHeadlineLarge") public w2.m0_2 d;
    @Real("getHeadlineMedium") public w2.m0_2 e;
    @Real("getHeadlineSmall") public w2.m0_2 f;
    @Real("getTitleLarge") public w2.m0_2 g;
    @Real("getTitleMedium") public w2.m0_2 h;
    @Real("getTitleSmall") public w2.m0_2 i;
    @Real("getBodyLarge") public w2.m0_2 j;
    @Real("getBodyMedium") public w2.m0_2 k;
    @Real("getBodySmall") public w2.m0_2 l;
    @Real("getLabelLarge") public w2.m0_2 m;
    @Real("getLabelMedium") public w2.m0_2 n;
    @Real("getLabelSmall") public w2.m0_2 o;

    public a6_2(w2.m0_2 displayLarge, w2.m0_2 displayMedium, w2.m0_2 displaySmall, w2.m0_2 headlineLarge,
            w2.m0_2 headlineMedium, w2.m0_2 headlineSmall, w2.m0_2 titleLarge, w2.m0_2 titleMedium, w2.m0_2 titleSmall,
            w2.m0_2 bodyLarge, w2.m0_2 bodyMedium, w2.m0_2 bodySmall, w2.m0_2 labelLarge, w2.m0_2 labelMedium,
            w2.m0_2 labelSmall) {
    }
}
