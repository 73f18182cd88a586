package app.shell

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.account.InboxViewModel
import app.model.ActivationBannerState
import app.model.UserInfo

/**
 * The shell's routes, "tabs" first: MainScaffold's NavHost builds them with AppNavGraph (the tab pages,
 * chat, contacts, settings ...). Its pages open web paths through their own handlers; onOpenWeb is not needed here.
 */
@Composable
fun ShellNavHost(
    navController: NavHostController,
    tabState: MutableState<ShellTab>,
    drawerState: DrawerState,
    vm: InboxViewModel,
    account: UserInfo,
    activationBanner: ActivationBannerState?,
    onSignOut: () -> Unit,
    onOpenWeb: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val backStackEntry by navController.currentBackStackEntryAsState()
    val route = backStackEntry?.destination?.route ?: "tabs"
    // The first commit's main scaffold: the NavHost over AppNavGraph and, on the tabs, the bottom tab bar.
    val showBottomBar = route == "tabs" || route.startsWith("automation-")
    val inboxState = (vm.uiState as Any as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    MainScaffold(
        route, showBottomBar, navController as Any as app.navigation.NavController, tabState as app.actions.MutableState<*>,
        vm, account, activationBanner, onSignOut, scope as app.coroutines.TaskScope,
        drawerState as Any as app.geometry.DrawerState, context, inboxState as Any as app.actions.StateFlow<*>,
    ).invoke(currentComposer, 0)
}
