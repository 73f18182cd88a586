// Stand-in: R8's name for androidx.compose.ui.text.LinkAnnotation.Clickable: a tag, b styles; `new k_2(tag, styles)`
// has no interaction listener (linked by tools/relinker).
package w2;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import relink.Real;

@Real("androidx.compose.ui.text.LinkAnnotation$Clickable")
public class k_2 {
    @Real("getTag") public String a;
    @Real("getStyles") public k0_2 b;

    @Real("#create")
    public k_2(String tag, k0_2 styles) {
    }

    public static k_2 create(String tag, k0_2 styles) {
        return (k_2) (Object) new LinkAnnotation.Clickable(tag, (TextLinkStyles) (Object) styles, null);
    }
}
