// Stand-in: R8's name for androidx.compose.foundation.lazy.LazyListState: new p_2(index, offset), f(state, index) animateScrollToItem(index),
// j(index) scrollToItem(index) with R8's dropped offset 0 (linked by tools/relinker).
package z

import androidx.compose.foundation.lazy.LazyListState
import relink.Real

@Real("androidx.compose.foundation.lazy.LazyListState")
open class p_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    suspend fun j(index: Int) = (this as Any as LazyListState).scrollToItem(index, 0)

    @Real("androidx.compose.foundation.lazy.LazyListState\$Companion")
    companion object {
        suspend fun f(state: p_2, index: Int) = (state as Any as LazyListState).animateScrollToItem(index, 0)
    }
}
