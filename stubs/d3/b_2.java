// Stand-in: R8's name for androidx.compose.ui.text.intl.LocaleList; s is its list of locales (linked by tools/relinker).
package d3;

import java.util.List;
import relink.Real;

@Real("androidx.compose.ui.text.intl.LocaleList")
public class b_2 {
    @Real("getLocaleList") public List<a_2> s;

    public b_2(List<a_2> locales) {
    }
}
