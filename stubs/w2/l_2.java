// Stand-in: R8's name for androidx.compose.ui.text.LinkAnnotation.Url: a url, b styles; `new l_2(url, styles)` has
// no interaction listener (linked by tools/relinker).
package w2;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import relink.Real;

@Real("androidx.compose.ui.text.LinkAnnotation$Url")
public class l_2 {
    @Real("getUrl") public String a;
    @Real("getStyles") public k0_2 b;

    @Real("#create")
    public l_2(String url, k0_2 styles) {
    }

    public static l_2 create(String url, k0_2 styles) {
        return (l_2) (Object) new LinkAnnotation.Url(url, (TextLinkStyles) (Object) styles, null);
    }
}
