package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.dashboard.RangePicker

/**
 * The dashboard chart header's trailing content (ConversationsCard): the day-range picker over the
 * app's 7, 30 and 90 day windows with [days] selected; a choice goes to [onSelect]. kind is R8's
 * lambda-group index (2 here).
 */
class DayRangeContent(@JvmField val days: Int, @JvmField val kind: Int, @JvmField val onSelect: lh.k_2) : lh.n_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val content: @Composable () -> Unit = {
            RangePicker(listOf(7, 30, 90), days) { selected -> onSelect.d(selected) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
        return Unit
    }
}
