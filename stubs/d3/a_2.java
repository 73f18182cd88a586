// Stand-in: R8's name for androidx.compose.ui.text.intl.Locale; a is the platform locale (linked by tools/relinker).
package d3;

import relink.Real;

@Real("androidx.compose.ui.text.intl.Locale")
public class a_2 {
    @Real("getPlatformLocale") public java.util.Locale a;

    public a_2(java.util.Locale platformLocale) {
    }
}
