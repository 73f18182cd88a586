package app.settings

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Collapses the settings header as the body scrolls: scrolling up first moves the header out of
 * view (down to -its height), scrolling down brings it back once the body is at its top (the body's
 * height follows the header, and a focused field kept in view would otherwise scroll against it).
 * [offset] is the header's vertical offset in px, [height] its measured height.
 */
class HeaderScrollConnection(
    private val offset: MutableFloatState,
    private val height: MutableIntState,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (available.y < 0) onPostScroll(Offset.Zero, available, source) else Offset.Zero

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val previous = offset.floatValue
        val next = (previous + available.y).coerceIn(-height.intValue.toFloat(), 0f)
        offset.floatValue = next
        return Offset(0f, next - previous)
    }
}
