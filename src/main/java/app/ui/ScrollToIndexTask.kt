package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine ScrollableNode's scroll action launches: scrolls the node's list (layoutInfo kind 0)
 * or grid state to the item at index. completion and label are the unused slots of R8's lambda shape.
 */
class ScrollToIndexTask(
    private val node: ScrollableNode,
    private val index: Int,
    completion: Continuation<*>?,
    label: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val info = node.layoutInfo
            if (info.kind == 0) {
                (info.state as LazyListState).scrollToItem(index)
            } else {
                (info.state as LazyGridState).scrollToItem(index)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
