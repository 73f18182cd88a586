// Stand-in: R8's name for androidx.compose.ui.text.PlatformParagraphStyle; a is includeFontPadding (linked by
// tools/relinker).
package w2;

import relink.Real;

@Real("androidx.compose.ui.text.PlatformParagraphStyle")
public class u_2 {
    @Real("getIncludeFontPadding") public boolean a;

    public u_2(boolean includeFontPadding) {
    }
}
