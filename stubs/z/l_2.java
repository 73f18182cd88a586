// Stand-in: R8's name for androidx.compose.foundation.lazy.LazyListMeasuredItem (linked by tools/relinker); b places the
// item, not looking ahead (the library's place gained that flag later; b ships as a helper).
package z;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import relink.Real;

@Real("androidx.compose.foundation.lazy.LazyListMeasuredItem")
public abstract class l_2 {
    public void b(j2.b1_2 scope) {
        ((LazyListMeasuredItem) (Object) this).place(scope, false);
    }
}
