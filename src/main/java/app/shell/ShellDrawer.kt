package app.shell

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

/**
 * The shell's side drawer (SidebarKt.DrawerContent, decompiled Java). Picking an item works as
 * AppShell's pick did: "tab:inbox"/"tab:automations" switch tabs in place, "web:" items open the
 * path on the website, anything else is navigated to as a route. Every pick closes the drawer (the
 * tab and route callbacks close it themselves). [drawerOpen]: the drawer is open or moving (the first
 * commit's ScreenContent / FileUploadContent pass it so).
 */
@Composable
fun ShellDrawer(
    selected: String,
    drawerOpen: Boolean,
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
    SidebarKt.DrawerContent(selected, onPick as lh.k_2, onClose as lh.a_2, drawerOpen, currentComposer as a1.u_2, 0)
}
