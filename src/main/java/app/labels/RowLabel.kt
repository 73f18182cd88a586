package app.labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * Label of an item's title field in the interactive message editor (kind 1): "Row N title *" while the
 * editor builds a list ([rowsMode] true), "Button N label *" for reply buttons; N counts from 1.
 */
@Suppress("UNCHECKED_CAST")
class RowLabel(
    @JvmField val index: Int,
    @JvmField val kind: Int,
    @JvmField val rowsMode: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        check(kind == 1) { "RowLabel: no body for kind $kind" }
        val content: @Composable () -> Unit = {
            val rows = (rowsMode as State<Boolean>).value
            Text(if (rows) "Row ${index + 1} title *" else "Button ${index + 1} label *")
        }
        (content as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}
