package app.shell

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import app.account.InboxViewModel
import app.model.ActivationBannerState
import app.model.UserInfo
import app.screens.AppNavGraph

/**
 * The shell's routes, "tabs" first: AppNavGraph builds the graph (the tab pages, chat, contacts,
 * settings ...). Its pages open web paths through their own handlers; onOpenWeb is not needed here.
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
    @Suppress("UNCHECKED_CAST")
    val graph = AppNavGraph(
        vm, account, activationBanner, onSignOut, navController as navigation.NavStateHolder,
        tabState as app.actions.MutableState<*>, scope, drawerState as app.geometry.LocaleHolder, route, context,
    ) as NavGraphBuilder.() -> Unit
    NavHost(navController, startDestination = "tabs", builder = graph)
}
