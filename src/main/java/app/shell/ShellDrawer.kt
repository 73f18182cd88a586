package app.shell

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

/**
 * The shell's side drawer (SidebarKt.DrawerContent, decompiled Java). Picking an item works as
 * AppShell's pick did: "tab:inbox"/"tab:automations" switch tabs in place, "web:" items open the
 * path on the website, anything else is navigated to as a route. Every pick closes the drawer (the
 * tab and route callbacks close it themselves). The indicator below the lists shows while there are
 * unread conversations.
 */
@Composable
fun ShellDrawer(
    selected: String,
    unreadCount: Int,
    onSelectTab: (ShellTab) -> Unit,
    onNavigate: (String) -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    val onPick: (DrawerItem) -> Unit = { item ->
        val route = item.route
        when {
            route == "tab:inbox" -> onSelectTab(ShellTab.Inbox)
            route == "tab:automations" -> onSelectTab(ShellTab.Automations)
            route.startsWith("web:") -> {
                onClose()
                openWeb(context, route.removePrefix("web:"))
            }
            else -> onNavigate(route)
        }
    }
    SidebarKt.DrawerContent(selected, onPick as lh.k_2, onClose as lh.a_2, unreadCount > 0, currentComposer as a1.u_2, 0)
}
