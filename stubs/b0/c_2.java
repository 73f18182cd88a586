// Stand-in: R8's name for the pager's default PagerState: new c_2(page, offsetFraction, pageCount) is
// PagerState(page, offsetFraction, pageCount) (linked by tools/relinker).
package b0;

import androidx.compose.foundation.pager.PagerStateKt;
import kotlin.jvm.functions.Function0;
import relink.Real;

@Real("androidx.compose.foundation.pager.PagerState")
public class c_2 {
    @Real("#create")
    public c_2(int currentPage, float currentPageOffsetFraction, Function0<Integer> pageCount) {
    }

    public static c_2 create(int currentPage, float currentPageOffsetFraction, Function0<Integer> pageCount) {
        return (c_2) (Object) PagerStateKt.PagerState(currentPage, currentPageOffsetFraction, pageCount);
    }
}
