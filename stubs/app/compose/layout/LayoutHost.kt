// Stand-in: R8's merged host of a nested-scroll fling (read by StatusPollLoop's slot 1): a node holding a
// NestedScrollDispatcher; dispatch(consumed, available) is dispatchPostFling with R8's packed Velocity longs.
package app.compose.layout

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

interface LayoutHost {
    val dispatcher: Dispatch

    class Dispatch(private val real: NestedScrollDispatcher) {
        suspend fun dispatch(consumed: Long, available: Long): Long {
            val result = real.dispatchPostFling(velocity(consumed), velocity(available))
            return (result.x.toRawBits().toLong() shl 32) or (result.y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        private fun velocity(packed: Long) = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
