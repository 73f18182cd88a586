// Stand-in: R8's name for androidx.compose.ui.text.font.TypefaceRequest (linked by tools/relinker): a fontFamily,
// b fontWeight, c fontStyle, d fontSynthesis (both unboxed), e resourceLoaderCacheKey.
package a3;

import relink.Real;

@Real("androidx.compose.ui.text.font.TypefaceRequest")
public final class f0_2 {
    @Real("getFontFamily") public j_2 a;
    @Real("getFontWeight") public t_2 b;
    @Real("getFontStyle-_-LCdwA") public int c;
    @Real("getFontSynthesis-GVVA2EU") public int d;
    @Real("getResourceLoaderCacheKey") public Object e;

    private f0_2() {
    }
}
