// Stand-in: R8's name for androidx.compose.foundation.pager.PagerLayoutIntervalContent (linked by tools/relinker).
package b0;

import kotlin.jvm.functions.Function1;
import relink.Real;

@Real("androidx.compose.foundation.pager.PagerLayoutIntervalContent")
public final class s_2 {
    public s_2(lh.p_2 pageContent, Function1 key, int pageCount) {
    }
}
