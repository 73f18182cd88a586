/*
 * Builds the signed-in app frame and the screens shown around it. AppShell wraps ShellNavHost in a
 * modal drawer and derives two things from the current nav route: whether the drawer gesture is
 * enabled, and which drawer entry is highlighted. It also runs the shell's side effects: fetching
 * the push token, checking for updates on foreground, connecting calls, asking for notification
 * permission and opening a pending chat. Both the drawer and the tab content change tabs through
 * the shared tabState and navController, with selectTab as the drawer's entry point.
 * BlockedScreen, WorkspaceErrorScreen and LoadingScreen are shown in place of the shell, and
 * openWeb sends relative paths to a browser.
 */
@file:JvmName("AppShellKt")

package app.shell

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.account.InboxScreen
import app.account.InboxViewModel
import app.automation.AutomationsScreen
import app.calls.CallManager
import app.calls.RingingState
import app.contacts.ContactsScreen
import app.feature.ProfileScreen
import app.icons.IconSet as IconCatalog
import app.lifecycle.OnAppForeground
import app.model.ActivationBannerState
import app.model.BlockReason
import app.model.Blocked
import app.model.UserInfo
import app.session2.Roles
import kotlinx.coroutines.flow.map
import app.push.SharedStateHolder
import app.settings.JoinTeamDialog as WhatsAppSetupContent
import app.update.UpdateChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max

@Composable
fun ActivationBanner(state: ActivationBannerState, onOpenWeb: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Tick once a second so the countdown stays live.
    val now by produceState(System.currentTimeMillis()) {
        while (true) {
            delay(1_000)
            value = System.currentTimeMillis()
        }
    }
    // Kotlin's definite-assignment check ensures each branch below sets all three values exactly
    // once before they are used.
    val title: String; val body: String; val cta: String
    if (state.inSetup) {
        title = "Finish setting up - connect your WhatsApp"
        body = "Connect your WhatsApp number first. Once it's connected you'll have 2 hours to choose a plan and submit your payment."
        cta = "Connect WhatsApp"
    } else {
        // Whole minutes left, rounded up.
        val mins = max(0L, (state.endsAtMillis - now + 59999) / 60000)
        // 3,660,000 ms left rounds to 61 minutes, which shows as "1h 1m". Below 60 minutes only
        // minutes are shown.
        val remaining = if (mins >= 60) "${mins / 60}h ${mins % 60}m" else "$mins min"
        body = "Choose a plan and submit your payment - $remaining left. After that the app stays locked until your payment is verified."
        title = "Activate your account"
        cta = "Choose a plan"
    }
    // The two states get different accent colours. The same tint is used at 12% alpha for the fill
    // and 50% alpha for the border.
    val tint = Color(if (state.inSetup) 0xFF0EA5E9 else 0xFFF59E0B)
    Surface(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        shape = RoundedCornerShape(12.dp),
        color = tint.copy(alpha = 0.12f),
        border = BorderStroke(1.dp, tint.copy(alpha = 0.5f)),
    ) {
        Column(modifier = Modifier.padding(14.dp).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(body, style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = {
                scope.launch {
                    // The setup case goes through the caller's onOpenWeb, while the billing case
                    // calls openWeb directly with this composable's context.
                    if (state.inSetup) onOpenWeb("/whatsapp") else openWeb(context, "/billing")
                }
            }) { Text("$cta →") }
        }
    }
}

/**
 * Static placeholder screen with no state or actions, only fixed text under the shared workspace
 * header.
 */
@Composable
fun AdsScreen() {
    Column(Modifier.fillMaxSize()) {
        WorkspaceHeader("Ads", null)
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(IconCatalog.ads, null, Modifier.size(22.dp), tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.size(8.dp))
                Text("Ads", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.headlineSmall)
                Spacer(Modifier.size(8.dp))
                StatusPill("COMING SOON")
            }
            Spacer(Modifier.height(6.dp))
            Text(
                "Run a Facebook & Instagram ad that opens a WhatsApp chat with you \u2014 the chats land in your inbox.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(Modifier.height(16.dp))
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(14.dp),
                color = MaterialTheme.colorScheme.surface,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
            ) {
                Text(
                    "Ad campaigns will show up here.",
                    modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

@Composable
fun AppShell(user: UserInfo, activation: ActivationBannerState?, onSignOut: () -> Unit) {
    val navController = rememberNavController()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // rememberSaveable keeps the selected tab across configuration changes. It starts on Inbox.
    val tabState = rememberSaveable { mutableStateOf(ShellTab.Inbox) }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val backStackEntry by navController.currentBackStackEntryAsState()
    val route = backStackEntry?.destination?.route
    // Created once at shell level and passed into ShellNavHost, so the Inbox tab reuses this
    // instance instead of resolving its own.
    val inboxVm: InboxViewModel = viewModel()

    // Keyed on userId, so the token fetch runs again only when a different user is shown.
    LaunchedEffect(user.userId) {
        app.push.PushTokenManager.fetchFirebaseToken()
    }

    // Each time the foreground callback fires, a fresh update check is launched in the shell's
    // scope.
    OnAppForeground(null) { _ ->
        scope.launch { UpdateChecker.checkForUpdate(context) }
    }

    // The dialog stays up while updateState is non-null. Dismissing it and pressing "Later" both
    // snooze the same update, and "Update" opens its download URL without clearing the state here.
    val update = UpdateChecker.updateState.collectAsState().value
    if (update != null) {
        AlertDialog(
            onDismissRequest = { UpdateChecker.snoozeUpdate(context, update) },
            confirmButton = {
                TextButton(onClick = { UpdateChecker.openDownload(context, update.downloadUrl) }) { Text("Update") }
            },
            dismissButton = {
                TextButton(onClick = { UpdateChecker.snoozeUpdate(context, update) }) { Text("Later") }
            },
            title = { Text("Update available") },
            text = { Text(update.message) },
        )
    }

    // The plan's slug sets the ads flag (AdFlags); each route change may then show an interstitial.
    LaunchedEffect(Unit) {
        (Roles.sessionFlow as Any as kotlinx.coroutines.flow.StateFlow<Any?>).map { (it as? UserInfo)?.planSlug }
            .collect(app.session.StringCollector() as Any as kotlinx.coroutines.flow.FlowCollector<String?>)
    }
    // Keyed on route, so an interstitial attempt is made on every destination change.
    LaunchedEffect(route) { InterstitialAdCoroutine(context, route).showInterstitial() }

    // Keyed on both route and tab, but only the route is written to prefs.
    LaunchedEffect(route, tabState.value) {
        ShellPrefs.saveLastRoute(context, route)
    }

    val openDrawer: () -> Unit = { scope.launch { drawerState.open() } }
    val navigate: (String) -> Unit = { navController.navigate(it) }
    // Takes the first character of the trimmed account name, upper-cased: " alice" gives "A", and
    // a blank name gives "?".
    val initial = user.accountName.trim().firstOrNull()?.toString()?.uppercase() ?: "?"
    // Bundles drawer, navigation and account details for screens that read LocalShellActions.
    val shell = ShellActions(openDrawer, navigate, initial, user.accountName, user.email, onSignOut)

    // The drawer only opens on top-level screens.
    val drawerEnabled = route == "tabs" || route in listOf(
        "dashboard", "notifications", "pipelines", "broadcasts", "broadcast-new", "broadcast/{id}",
        "automation-new", "automation-edit/{id}", "flows", "flow/{id}", "team", "billing", "settings",
        "settings?tab={tab}", "ads", "agents",
    ) || route != null && route.startsWith("settings/")

    // Drawer entry to highlight for the current route; sub-screens map to their parent entry.
    val selected = when {
        // Example: route "broadcast/{id}" highlights "broadcasts", "automation-edit/{id}"
        // highlights "tab:automations", and a null route yields "", which matches no entry.
        route == "tabs" && tabState.value == ShellTab.Inbox -> "tab:inbox"
        route == "tabs" && tabState.value == ShellTab.Automations -> "tab:automations"
        route == "broadcast-new" || route == "broadcast/{id}" -> "broadcasts"
        route == "automation-new" || route == "automation-edit/{id}" -> "tab:automations"
        route == "flow/{id}" -> "flows"
        route == "settings?tab={tab}" -> "settings"
        else -> route ?: ""
    }

    val pendingRoute = SharedStateHolder.stateHolder.collectAsState()
    LaunchedEffect(pendingRoute.value) {
        // A null pending value exits without navigating. Otherwise the value is treated as a
        // conversation id and opened as "chat/<id>".
        val target = (pendingRoute.value as String?)?.let { "chat/$it" } ?: return@LaunchedEffect
        navController.navigate(target)
        // After navigating, SharedStateHolder.state is cleared to null.
        SharedStateHolder.state.value = null
    }

    // Connects the call layer for this account. When accountId changes or the shell leaves
    // composition, onDispose disconnects before any reconnect.
    DisposableEffect(user.accountId) {
        CallManager.connect(user)
        onDispose { CallManager.disconnect() }
    }

    val callState = CallManager.state.collectAsState()
    // The key is a Boolean, so the effect reruns only when ringing starts or stops, not on every
    // call-state update. The incoming UI is shown only on the switch to ringing.
    LaunchedEffect(callState.value is RingingState) {
        if (callState.value is RingingState) CallManager.showIncoming(context)
    }

    // The permission result is ignored; the launcher exists only to show the system prompt.
    val notificationPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    LaunchedEffect(Unit) {
        // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older devices skip
        // the request entirely.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    // Every composable inside the drawer and nav host can read the shell actions and workspace
    // info from these locals.
    CompositionLocalProvider(LocalShellActions provides shell, SidebarKt.LocalUserInfo.provides(WorkspaceInfo(initial, user.accountName, user.email, openDrawer as lh.a_2))) {
        ModalNavigationDrawer(
            drawerState = drawerState,
            gesturesEnabled = drawerEnabled,
            drawerContent = {
                ShellDrawer(
                    selected = selected,
                    drawerOpen = drawerState.isAnimationRunning || drawerState.isOpen,
                    onSelectTab = { selectTab(route, navController, scope, tabState, drawerState, it) },
                    onNavigate = { target ->
                        navController.navigate(target)
                        scope.launch { drawerState.close() }
                    },
                    onClose = { scope.launch { drawerState.close() } },
                )
            },
        ) {
            // All screens render inside the drawer's content slot; the drawer itself is only
            // reachable when drawerEnabled allows the gesture or openDrawer is called.
            ShellNavHost(
                navController = navController,
                tabState = tabState, drawerState = drawerState,
                vm = inboxVm,
                account = user,
                activationBanner = activation,
                onSignOut = onSignOut,
                onOpenWeb = { openWeb(context, it) },
            )
        }
    }
}

/**
 * Switches the shell to a tab from the drawer. It sets tabState first, then pops back to the
 * "tabs" destination if another screen is on top, then closes the drawer.
 */
fun selectTab(
    route: String?,
    navController: NavHostController,
    scope: CoroutineScope,
    tabState: MutableState<ShellTab>,
    drawerState: DrawerState,
    tab: ShellTab,
) {
    tabState.value = tab
    // Tabs live on the "tabs" destination, so drop any screen stacked above it.
    if (route != "tabs") {
        // Non-inclusive, so "tabs" stays on top. If "tabs" is not in the back stack, NavController
        // pops nothing.
        navController.popBackStack("tabs", inclusive = false)
    }
    scope.launch { drawerState.close() }
}

/**
 * Maps each block reason to a fixed status page. The other three reasons offer a website action
 * plus sign-out, while NoWorkspace offers only sign-out.
 */
@Composable
fun BlockedScreen(blocked: Blocked, onSignOut: () -> Unit) {
    val context = LocalContext.current
    when (blocked.reason) {
        BlockReason.Superadmin -> StatusScreen(
            "This is a platform account",
            "Superadmin accounts use the admin panel on the website.",
            "Open admin panel" to { openWeb(context, "/admin") },
            "Sign out" to onSignOut,
        )
        BlockReason.SalesAgent -> StatusScreen(
            "Sales agent account",
            "Agents manage their customers on the website for now.",
            "Open my customers" to { openWeb(context, "/agent/customers") },
            "Sign out" to onSignOut,
        )
        BlockReason.NoWorkspace -> StatusScreen(
            "No workspace found",
            (blocked.email ?: "This login") + " isn't linked to a Parleybox workspace.",
            null,
            "Sign out" to onSignOut,
        )
        BlockReason.Inactive -> StatusScreen(
            "Your subscription isn't active",
            "Choose a plan or check your payment on the website, then come back.",
            "Open billing" to { openWeb(context, "/billing") },
            "Sign out" to onSignOut,
        )
    }
}

/**
 * Centred title and message with up to two full-width buttons. The filled primary button is
 * optional, while the outlined secondary button is always drawn.
 */
@Composable
fun StatusScreen(
    title: String,
    message: String,
    primary: Pair<String, () -> Unit>?,
    secondary: Pair<String, () -> Unit>,
) {
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(8.dp))
        Text(
            message,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(24.dp))
        // With no primary action, the 8 dp gap is skipped as well, so the secondary button sits
        // directly under the 24 dp spacer.
        if (primary != null) {
            val (label, onClick) = primary
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth().height(48.dp)) { Text(label) }
            Spacer(Modifier.height(8.dp))
        }
        OutlinedButton(onClick = secondary.second, modifier = Modifier.fillMaxWidth().height(48.dp)) {
            Text(secondary.first)
        }
    }
}

@Composable
fun WorkspaceErrorScreen(message: String, onRetry: () -> Unit, onSignOut: () -> Unit) {
    // The retry action becomes the filled button and sign-out the outlined one.
    StatusScreen("Can't load your workspace", message, "Try again" to onRetry, "Sign out" to onSignOut)
}

@Composable
fun LoadingScreen() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A single centred spinner with no timeout or message.
        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
    }
}

/**
 * Lays out one tab: a header with the tab's title, the optional activation banner, then the tab
 * body in a Box weighted to fill the remaining height.
 */
@Composable
fun showPageContent(
    screen: ShellTab,
    vm: InboxViewModel,
    account: UserInfo,
    activationBanner: ActivationBannerState?,
    onSignOut: () -> Unit,
    onOpenConversation: (String) -> Unit,
    onOpenAutomation: (String) -> Unit,
    onOpenContact: (String) -> Unit,
    onOpenWeb: (String) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        WorkspaceHeader(screen.title, null)
        if (activationBanner != null) ActivationBanner(activationBanner, onOpenWeb)
        Box(Modifier.weight(1f).fillMaxWidth()) {
            when (screen) {
                ShellTab.Inbox -> InboxScreen(vm, onOpenConversation)
                // Automations and Contacts resolve their view models here through viewModel(),
                // unlike Inbox, which uses the instance passed in.
                ShellTab.Automations -> AutomationsScreen(viewModel(), onOpenAutomation)
                ShellTab.Contacts -> ContactsScreen(
                    viewModel(),
                    onOpenContact,
                    { id -> onOpenWeb("/contacts/$id") },
                    { onOpenWeb("/contacts") },
                )
                ShellTab.Profile -> {
                    // This state is remembered inside the Profile branch, so it resets to hidden
                    // when another tab replaces this branch.
                    var showWhatsAppSetup by remember { mutableStateOf(false) }
                    if (showWhatsAppSetup) {
                        // The setup dialog is composed alongside the profile content, not instead
                        // of it, and its dismiss callback hides it again.
                        WhatsAppSetupContent(onDismiss = { showWhatsAppSetup = false })
                    }
                    ProfileScreen(account, onSignOut, onOpenWeb, { showWhatsAppSetup = true })
                }
            }
        }
    }
}

/**
 * Appends path to a fixed base address, so callers pass paths with a leading "/", as every call
 * here does.
 */
fun openWeb(context: Context, path: String) {
    // FLAG_ACTIVITY_NEW_TASK allows starting the browser from a context that is not an Activity.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.parleybox.example" + path))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // No browser available: ignore.
    runCatching { context.startActivity(intent) }
}

// Button labels of the update dialog, shared by the decompiled PermissionContent ("Update" / "Later").
@JvmField
val sectionHeaderSlot: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("Update") }

/**
 * Row-scoped slot that only draws the text "Later".
 */
@JvmField
val emptyStateSlot: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text("Later") }
