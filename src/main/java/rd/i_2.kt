package rd

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.History
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.automation.AutomationScreens

/**
 * The overflow menu of an automation card (AutomationScreens.AutomationCard): Edit, Duplicate,
 * Export, Run history and Delete, each drawn by AutomationScreens.MenuItem, which closes the menu
 * ([menuExpanded]) before running the action. Edit, Duplicate and Delete change the automation and
 * are offered only while the card is [enabled].
 */
@Suppress("UNCHECKED_CAST")
class i_2(
    private val enabled: Boolean,
    private val onEdit: Any?,
    private val onDuplicate: Any?,
    private val onExport: Any?,
    private val onRunHistory: Any?,
    private val colors: Any?,
    private val onDelete: Any?,
    private val menuExpanded: Any?,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        val content: @Composable () -> Unit = { Items() }
        (content as Any as (Composer, Int) -> Unit)(composer, flags and 1)
    }

    @Composable
    private fun Items() {
        if (enabled) {
            item("Edit", Icons.Filled.Edit, onEdit)
            item("Duplicate", Icons.Filled.ContentCopy, onDuplicate)
        }
        item("Export", Icons.Filled.Download, onExport)
        item("Run history", Icons.Filled.History, onRunHistory)
        if (enabled) {
            item("Delete", Icons.Filled.Delete, onDelete)
        }
    }

    @Composable
    private fun item(label: String, icon: Any, onClick: Any?) {
        AutomationScreens.MenuItem(
            colors as w0.q0_2,
            menuExpanded as app.actions.i1_2<*>,
            label,
            icon as z1.f,
            onClick as lh.a_2,
            currentComposer as a1.u_2,
            0,
            0,
        )
    }
}
