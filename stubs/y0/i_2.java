// Stand-in: R8's name for androidx.compose.material3.pulltorefresh.PullToRefreshKt (linked by tools/relinker): b =
// PullToRefreshBox(refreshing, onRefresh, modifier, state, contentAlignment, indicator, content); R8 dropped the defaults
// mask, so a null state, alignment or indicator means "the default".
package y0;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import relink.Real;

@Real("androidx.compose.material3.pulltorefresh.PullToRefreshKt")
public abstract class i_2 {
    public static void b(boolean refreshing, Object onRefresh, Object modifier, Object state, Object alignment,
            Object indicator, Object content, Object composer, int changed) {
        int dflt = (state == null ? 8 : 0) | (alignment == null ? 16 : 0) | (indicator == null ? 32 : 0);
        pullToRefreshBox(refreshing, (Function0) onRefresh, (Modifier) modifier, (PullToRefreshState) state,
                (Alignment) alignment, (Function3) indicator, (Function3) content, (Composer) composer, changed, dflt);
    }

    @Real("PullToRefreshBox")
    static void pullToRefreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state,
            Alignment alignment, Function3 indicator, Function3 content, Composer composer, int changed, int dflt) {
    }
}
