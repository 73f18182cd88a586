package app.automation

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The automations tab: AutomationScreens.AutomationsScreen (decompiled Java) with its three
 * callbacks turned into the routes onOpen navigates to: run logs, editor, new automation.
 */
@Composable
fun AutomationsScreen(vm: AutomationsViewModel, onOpen: (String) -> Unit) {
    val onOpenLogs = { a: AutomationSummary -> onOpen("automation/" + a.id + "?name=" + Uri.encode(a.name)) }
    val onEdit = { id: String -> onOpen("automation-edit/$id") }
    val onNew = { onOpen("automation-new") }
    AutomationScreens.AutomationsScreen(vm, onOpenLogs as lh.k_2, onEdit as lh.k_2, onNew as lh.a_2, currentComposer as a1.u_2, 0)
}
