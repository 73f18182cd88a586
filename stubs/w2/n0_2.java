// Stand-in: R8's name for androidx.compose.ui.text.UrlAnnotation; a is the url (linked by tools/relinker).
package w2;

import relink.Real;

@Real("androidx.compose.ui.text.UrlAnnotation")
public class n0_2 {
    @Real("getUrl") public String a;

    public n0_2(String url) {
    }
}
