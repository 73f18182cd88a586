/*
 * Builds the callbacks and the placement block used by the settings shell. The toggle handler
 * updates the switch and saving state at once and then persists the change in a coroutine. The
 * route handler closes the drawer and chooses between selecting a tab, opening a web link and
 * navigating. The placement block positions measured children inside a box.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavHostController
import app.compose.layout.BoxLayout
import app.compose.layout.placeInBox
import app.icons.IconSet as IconCatalog
import app.shell.NavDrawerState
import app.shell.Tab
import app.shell.closeDrawer
import app.shell.openWeb as openWebLink
import app.shell.selectTab
import app.sync.RetryState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Applies the new switch value right away, marks the save as running and persists it in the background.
fun settingToggleHandler(
    scope: CoroutineScope,
    enabled: MutableState<Boolean>,
    saving: MutableState<Boolean>,
    context: Context,
    settings: RetryState<*>,
    statusState: MutableState<String?>,
): (Boolean) -> Unit = { checked ->
    val previous = enabled.value
    enabled.value = checked
    saving.value = true
    scope.launch {
        // The value from before the toggle is passed along with the state holders, so the save job
        // has both the old and the new setting.
        CallSettingsSaveJob(checked, saving, context, settings, statusState, enabled, previous).invoke(this)
    }
}

// Routes starting with "tab:" switch the shell tab; everything else is a plain navigation.
fun navigationHandler(
    navController: NavHostController,
    scope: CoroutineScope,
    context: Context,
    drawerState: NavDrawerState,
    currentRoute: String,
    tabState: MutableState<Tab>,
): (String) -> Unit = { route ->
    if (route.startsWith("tab:") || route.startsWith("web:")) {
        IconCatalog.tabIcon()
        // closeDrawer suspends, so it runs in a launched coroutine while the route is handled
        // immediately.
        scope.launch { closeDrawer(drawerState) }
        if (route == "tab:inbox") {
            selectTab(currentRoute, navController, scope, tabState, drawerState, Tab.Inbox)
        } else if (route == "tab:automations") {
            selectTab(currentRoute, navController, scope, tabState, drawerState, Tab.Automations)
        } else if (route.startsWith("web:")) {
            // The prefix is stripped before opening, so "web:/help" passes "/help".
            openWebLink(context, route.removePrefix("web:"))
        } else {
            // Other "tab:" routes, such as "tab:settings", are navigated to with the prefix kept,
            // as single top so repeated taps do not stack copies.
            navController.navigate(route) { launchSingleTop = true }
        }
    } else {
        // Plain routes navigate without launchSingleTop, so opening the same route again pushes
        // another entry.
        navController.navigate(route)
    }
}

// Places every measured child inside the box using the layout's alignment.
fun boxPlacement(
    placeables: Array<Placeable?>,
    measurables: List<Measurable>,
    measureScope: MeasureScope,
    boxWidth: Ref.IntRef,
    boxHeight: Ref.IntRef,
    boxLayout: BoxLayout,
): Placeable.PlacementScope.() -> Unit = {
    var index = 0
    for (placeable in placeables) {
        // Placeables and measurables are walked in step by index. The box size is read from the
        // refs when placement runs, not when the lambda is built.
        placeInBox(
            placeable as Placeable,
            measurables[index],
            measureScope.layoutDirection,
            boxWidth.element,
            boxHeight.element,
            boxLayout.alignment,
        )
        index++
    }
}
