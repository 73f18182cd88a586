// Stand-in: R8's name for androidx.compose.ui.input.nestedscroll.NestedScrollConnection with R8's reordered
// arguments: Q(source, available) is onPreScroll, x(consumed, source, available) onPostScroll. Ships as an
// adapter interface that implements the real members through them.
package e2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

interface a_2 : NestedScrollConnection {
    fun Q(source: Int, available: Long): Long = 0L

    fun x(consumed: Long, source: Int, available: Long): Long = 0L

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        offset(Q(kind(source), available.packedValue))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        offset(x(consumed.packedValue, kind(source), available.packedValue))
}

// NestedScrollSource is a value class over its int kind; its hashCode is that int.
private fun kind(source: NestedScrollSource) = source.hashCode()

private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
