package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.dp

/** The WhatsApp section's tabs: the connection's status, and the credentials setup. */
object SettingsTabs {
    private val tabs = listOf("Status", "Setup")

    /** The tab strip and the selected tab's panel; Status first. */
    @Composable
    fun TabContent() {
        val selected = rememberSaveable { mutableIntStateOf(0) }
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TabRow(selectedTabIndex = selected.intValue) {
                tabs.forEachIndexed { index, title ->
                    Tab(selected = index == selected.intValue, onClick = { selected.intValue = index }, text = { Text(title) })
                }
            }
            if (selected.intValue == 0) StatusPanel() else SetupPanel()
        }
    }

    /** TabContent in the shape the decompiled restart lambda calls it (flags first). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun tabContent(changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = { TabContent() }
        (content as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}
