/*
 * Builds Compose screens that list a flow's recent runs and the app's notifications, plus small
 * shared pieces: a message line, a loading spinner and a top bar with a back button. Both screens
 * collect a view model's state flow and choose what to show from the list it holds: null shows the
 * spinner, an empty list shows the error or a default message, and otherwise a lazy list is shown.
 * A stale flag adds a waiting banner above that content. Two suspend queries read a pipeline's
 * deals and stages through the shared Postgrest client.
 */
@file:JvmName("CrmScreens")

package app.background

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.common.OfflineBanner as WaitingBanner
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import app.lifecycle.OnAppForeground as ScreenEventEffect
import kotlinx.serialization.builtins.ListSerializer
import md.AppSession

/** Serializer for a list of notifications. */
@JvmField val listSerializer = ListSerializer(AppNotification.Companion.serializer())

/** Centered secondary-colored message, used for empty and error states. */
@Composable
fun MessageText(message: String) {
    // fillMaxWidth with 48dp padding centres the text across the list area rather than the whole
    // screen.
    Box(
        modifier = Modifier.fillMaxWidth().padding(48.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(message, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** Screen listing the recent runs of a flow. */
@Composable
fun FlowRunsScreen(vm: FlowRunsViewModel, title: String?, onBack: () -> Unit) {
    // The state flow is read as a StateFlow of FlowRunsState, and each new state it emits
    // recomposes the screen.
    val state by (vm.stateFlow as Any as kotlinx.coroutines.flow.StateFlow<FlowRunsState>).collectAsState()
    // A null list means nothing has loaded yet, which is different from an empty list that loaded
    // with no runs.
    @Suppress("UNCHECKED_CAST") val runs = state.runs as List<FlowRunData>?
    val error = state.error
    // This is a single remembered value, so at most one run is selected at a time. Every card's
    // click handler and content share it, and it survives recomposition.
    val selectedRun = remember { mutableStateOf<String?>(null) }
    Column(modifier = Modifier.fillMaxSize()) {
        // The title falls back when it is null or blank; for example, "  " shows "Flow runs".
        ScreenTopBar(title = if (title.isNullOrBlank()) "Flow runs" else title, onBack = onBack)
        Text(
            "Last 50 runs. Tap one to see its steps.",
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        // The banner text depends on whether saved runs are on screen under it.
        if (state.stale) WaitingBanner(if (runs == null) "Waiting for network…" else "Waiting for network… showing saved runs")
        when {
            runs == null -> LoadingIndicator()
            // An error message is shown only when the list is empty. While runs is null the
            // spinner wins, and a non-empty list hides the error.
            runs.isEmpty() -> MessageText(error ?: "This flow hasn't run yet.")
            else -> LazyColumn(
                modifier = Modifier.navigationBarsPadding(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each card's click handler is built from its run and the shared selection state.
                items(runs) { run ->
                    // The card (DealDetailContent kind 0) shows the selected run's steps; a tap selects it or closes it.
                    Surface(
                        modifier = Modifier.fillMaxWidth().clickable(onClick = app.flow.DataLoader(9, run, selectedRun) as () -> Unit),
                        shape = RoundedCornerShape(12.dp),
                        color = MaterialTheme.colorScheme.surface,
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
                    ) {
                        (DealDetailContent(run, state.events, selectedRun, 0) as Any as @Composable () -> Unit)()
                    }
                }
            }
        }
    }
}

/** Full-size centered progress indicator. */
@Composable
fun LoadingIndicator() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** Screen listing notifications. */
@Composable
fun NotificationsScreen(vm: NotificationsViewModel, onBack: () -> Unit, onOpenChat: (String) -> Unit) {
    // This collects the notification state the same way as the runs screen, recomposing on each
    // emission.
    val state by (vm.uiState as Any as kotlinx.coroutines.flow.StateFlow<NotificationsState>).collectAsState()
    @Suppress("UNCHECKED_CAST") val items = state.items as List<AppNotification>?
    val error = state.error
    // Each event this effect delivers is forwarded to the view model.
    ScreenEventEffect(null) { event -> vm.onScreenEvent(event) }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight lets the top bar fill the row while the mark-all button keeps its own
            // width at the end.
            Box(modifier = Modifier.weight(1f)) {
                ScreenTopBar(title = "Notifications", onBack = onBack)
            }
            // While loading, items is null, so this falls back to an empty list. The check below
            // then finds nothing unread and hides the button.
            val empty = items ?: emptyList()
            // Offer "mark all read" only while at least one notification is unread.
            if (empty.any { n -> n.readAt == null }) {
                TextButton(onClick = vm::markAllRead) {
                    Text("Mark all read")
                }
            }
        }
        // The banner text depends on whether saved notifications are on screen under it.
        if (state.stale) WaitingBanner(if (items == null) "Waiting for network…" else "Waiting for network… showing saved notifications")
        when {
            items == null -> LoadingIndicator()
            items.isEmpty() -> MessageText(error ?: "No notifications.")
            else -> LazyColumn(
                modifier = Modifier.navigationBarsPadding(),
                contentPadding = PaddingValues(vertical = 8.dp)
            ) {
                // Each row gets the view model and the chat callback so it can act on its own
                // notification.
                items(items) { notification ->
                    NotificationRow(notification, vm, onOpenChat)
                }
            }
        }
    }
}

/** Top bar with a back button and a title. */
@Composable
fun ScreenTopBar(title: String, onBack: () -> Unit) {
    val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
        // The weight gives the title all the width left after the back button.
        Text(title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
    }
}

/** Deals of a pipeline, newest first. */
suspend fun fetchDeals(pipelineId: String): List<Deal> =
    AppSession.client.from("deals")
        .select(Columns.raw("id, title, value, currency, stage_id, conversation_id, status, contact_id, notes, expected_close_date, assigned_to, created_at, updated_at, contact:contacts(name, phone)")) {
            // Only this pipeline's deals are returned, and the select above embeds each deal's
            // contact name and phone under contact.
            filter { eq("pipeline_id", pipelineId) }
            // Descending created_at puts the newest deal first.
            order("created_at", Order.DESCENDING)
        }
        .decodeList<Deal>()

/** Stages of a pipeline, in position order. */
suspend fun fetchStages(pipelineId: String): List<Stage> =
    AppSession.client.from("pipeline_stages")
        .select(Columns.list("id", "name", "position", "color")) {
            // Only this pipeline's stages are returned.
            filter { eq("pipeline_id", pipelineId) }
            // Ascending position gives the stages in their stored order.
            order("position", Order.ASCENDING)
        }
        .decodeList<Stage>()
