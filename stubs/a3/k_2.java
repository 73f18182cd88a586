// Stand-in: R8's name for androidx.compose.ui.text.font.FontFamilyResolverImpl; b is resolve (FontStyle and
// FontSynthesis unboxed) (linked by tools/relinker). Its private fields, read by library lambdas that R8 merged into
// the app's lambda groups, are not declared.
package a3;

import relink.Real;

@Real("androidx.compose.ui.text.font.FontFamilyResolverImpl")
public abstract class k_2 {
    @Real("resolve-DPcqOEQ")
    public abstract androidx.compose.runtime.State b(j_2 fontFamily, t_2 fontWeight, int fontStyle, int fontSynthesis);
}
