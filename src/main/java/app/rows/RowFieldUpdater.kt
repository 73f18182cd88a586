package app.rows

import app.chat2.SearchFieldStates

/**
 * Title field setter of one item in the interactive message editor (kind 25): the typed text, cut to
 * WhatsApp's limit for the item, goes into the item's query state: 24 characters for a list row, 20 for
 * a reply button ([rowsMode] holds true while the editor builds a list).
 * Kind 1: the description field of a list row; the text, cut to WhatsApp's 72-character limit, goes into
 * the item's filter state ([rowsMode] unused).
 */
@Suppress("UNCHECKED_CAST")
class RowFieldUpdater(
    @JvmField val kind: Int,
    @JvmField val item: Any?,
    @JvmField val rowsMode: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        if (kind == 1) {
            val row = item as SearchFieldStates
            (row.filter as Any as androidx.compose.runtime.MutableState<String>).value = (p1 as String).take(72)
            return Unit
        }
        check(kind == 25) { "RowFieldUpdater: no body for kind $kind" }
        val limit = if ((rowsMode as androidx.compose.runtime.State<Boolean>).value) 24 else 20
        val states = item as SearchFieldStates
        (states.query as Any as androidx.compose.runtime.MutableState<String>).value = (p1 as String).take(limit)
        return Unit
    }
}
