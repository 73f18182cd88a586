/*
 * Runs one suspend action on the stored state, picked by kind: the one-argument constructor gives
 * kind 0 and the two-argument one gives kind 1.
 */
package app.chat2

class PendingScrollCoroutine(val kind: Int, val dragState: z.p_2, val position: Int) {
    constructor(dragState: z.p_2) : this(0, dragState, 0)

    constructor(dragState: z.p_2, position: Int) : this(1, dragState, position)

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val pager = dragState as Any as androidx.compose.foundation.lazy.LazyListState
                // Acts only while the first visible item index is 0, 1 or 2.
                if (pager.firstVisibleItemIndex <= 2) {
                    z.p_2.f(dragState, 0)
                }
            }
            else -> dragState.j(position)
        }
    }
}
