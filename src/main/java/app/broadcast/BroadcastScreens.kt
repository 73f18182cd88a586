/*
 * Renders the broadcast screens in Compose: a list of broadcasts, a detail screen for one
 * broadcast, and small chips, cards and label lambdas they share, with the label lambdas exposed
 * to Java as static fields of BroadcastScreens. The list screen reads BroadcastListViewModel
 * state, refreshes on pull or on return, and passes a tapped broadcast's id to onOpen. The detail
 * screen reads BroadcastDetailViewModel state, filters its recipients and hands the list body to
 * BroadcastListBuilder together with the state holders it needs. Deleting and retrying each go
 * through a confirmation dialog before the view model is called.
 */
@file:JvmName("BroadcastScreens")

package app.broadcast

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session2.Roles
import app.common.OfflineBanner as NoticeBanner
import app.shell.WorkspaceHeader as ScreenHeader
import java.util.Locale

// Text-button labels of the broadcast dialogs (read from Java as BroadcastScreens.dismissContent etc.).
@JvmField
val dismissContent: @Composable RowScope.() -> Unit = { Text("Dismiss") }

@JvmField
val cancelContent: @Composable RowScope.() -> Unit = { Text("Cancel") }

@JvmField
val closeContent: @Composable RowScope.() -> Unit = { Text("Close") }

// The decompiled detail screen's retry buttons (app.settings.InviteStatusLambda): pending and failed recipients.
@JvmField
val TitleSlot: @Composable RowScope.() -> Unit = { Text("Retry pending") }

@JvmField
val SubtitleSlot: @Composable RowScope.() -> Unit = { Text("Retry failed") }

/**
 * Colours a broadcast status pill by an exact, case-sensitive match on the status string, so
 * "Failed" or any unknown value falls back to onSurfaceVariant. The fill and border are the same
 * colour at 10% and 20% alpha, and the text is that colour at full strength. For example,
 * "scheduled" becomes "Scheduled" in blue on a faint blue pill. The isNotEmpty guard keeps
 * substring(0, 1) from throwing on an empty status, which is drawn as an empty pill.
 */
@Composable
fun buildStatusChip(status: String) {
    val colors = MaterialTheme.colorScheme
    val bg = when (status) {
        "failed" -> Color(0xFFF87171)
        "scheduled" -> Color(0xFF60A5FA)
        "sent" -> colors.primary
        "sending" -> Color(0xFFFACC15)
        else -> colors.onSurfaceVariant
    }
    // Capitalise only the first letter of the status
    val label = if (status.isNotEmpty()) status.substring(0, 1).uppercase(Locale.ROOT) + status.substring(1) else status
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .background(bg.copy(alpha = 0.1f))
            .border(1.dp, bg.copy(alpha = 0.2f), CircleShape)
            .padding(horizontal = 8.dp, vertical = 2.dp)
    ) {
        Text(
            text = label,
            color = bg,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Serves both as the error message and as the empty-state placeholder. It fills only the width and
 * not the height, so it can sit inside a LazyColumn item, centred with 48dp of padding.
 */
@Composable
fun showErrorText(text: String) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(48.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

@Composable
fun BroadcastDetail(vm: BroadcastDetailViewModel, onBack: () -> Unit) {
    // The State holder is kept apart from its delegated value because the holder itself is cast
    // and passed to BroadcastListBuilder.
    val detailState = vm.uiState.collectAsState()
    val state by detailState
    val context = LocalContext.current
    // Status and recipient count awaiting a retry confirmation
    val retryState = remember { mutableStateOf<Pair<String, Int>?>(null) }
    // retryTarget delegates to retryState, so clearing it in the dialog below writes to the same
    // holder that BroadcastListBuilder receives.
    var retryTarget by retryState
    var showDeleteDialog by remember { mutableStateOf(false) }
    val broadcast = state.broadcast
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
            Text(
                text = broadcast?.title ?: "Broadcast",
                modifier = Modifier.weight(1f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleLarge
            )
            // Delete is offered only to users with admin rights, once the broadcast is loaded and
            // while its status is not "sending". It is disabled while the view model reports busy.
            if (Roles.hasAdminRights() && broadcast != null && broadcast.status != "sending") {
                IconButton(onClick = { showDeleteDialog = true }, enabled = !state.busy) {
                    Icon(Icons.Default.Delete, contentDescription = "Delete")
                }
            }
            // Shares only the title as plain text through the system chooser, using "Broadcast"
            // when the title is null. A tap does nothing while no broadcast is loaded.
            IconButton(onClick = {
                if (broadcast != null) {
                    val send = Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, broadcast.title ?: "Broadcast")
                    context.startActivity(Intent.createChooser(send, null))
                }
            }) {
                Icon(Icons.Default.Share, contentDescription = "Share")
            }
            // Builds a SwitchTask from the code 13, the context and the current broadcast on each
            // tap and invokes it at once. The broadcast is null while loading.
            IconButton(onClick = { app.dispatch2.SwitchTask(13, context, broadcast).invoke() }) {
                Icon(Icons.AutoMirrored.Filled.OpenInNew, contentDescription = "Open on website")
            }
        }
        if (state.offline) {
            NoticeBanner("Waiting for network\u2026")
        }
        if (showDeleteDialog) {
            // Confirming closes the dialog and starts the delete; the screen is left once the
            // broadcast is gone (a failure stays on the screen as its message).
            AlertDialog(
                onDismissRequest = { showDeleteDialog = false },
                confirmButton = {
                    TextButton(onClick = {
                        showDeleteDialog = false
                        vm.deleteBroadcast(onBack)
                    }) { Text("Delete") }
                },
                dismissButton = {
                    TextButton(onClick = { showDeleteDialog = false }) { Text("Cancel") }
                },
                title = { Text("Delete broadcast?") },
                text = { Text("This broadcast will be removed.") }
            )
        }
        // Loading takes precedence. Once loading ends without a broadcast, the view model's error
        // is shown, or "Broadcast not found" when there is no error.
        if (state.loading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else if (broadcast == null) {
            showErrorText(state.error ?: "Broadcast not found")
        } else {
            // Both counts are taken over all recipients, not the filtered list, so the counts card
            // keeps its totals while a filter is applied.
            val pendingCount = state.recipients.count { it.status == "pending" }
            val failedCount = state.recipients.count { it.status == "failed" }
            val filter = state.filter
            // A null filter shows every recipient, and otherwise only recipients whose status
            // equals the filter exactly. For example, with recipients pending, failed, failed and
            // the filter "failed", two rows are visible, while pendingCount stays 1 and
            // failedCount stays 2.
            val visible = if (filter != null) {
                state.recipients.filter { it.status == filter }
            } else {
                state.recipients
            }
            // The list body comes from BroadcastListBuilder. It receives the loaded broadcast,
            // both totals, the filtered rows, the view model, and the retry and detail state
            // holders rather than their current values.
            LazyColumn(
                modifier = Modifier.fillMaxSize().navigationBarsPadding(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = BroadcastListBuilder(broadcast, pendingCount, failedCount, visible, retryState as app.actions.i1_2<*>, detailState as app.actions.i1_2<*>, vm)
                    as androidx.compose.foundation.lazy.LazyListScope.() -> Unit
            )
        }
    }
    // The retry dialog sits outside the Column, so it can open whatever the loading branch shows.
    // It stays open as long as retryTarget holds a status and count pair.
    val target = retryTarget
    if (target != null) {
        val (status, count) = target
        // Confirming clears the target before calling vm.retry with the status, so the dialog
        // closes whatever the retry does. For example, ("failed", 3) is titled "Retry 3 failed
        // recipients?".
        AlertDialog(
            onDismissRequest = { retryTarget = null },
            confirmButton = {
                TextButton(onClick = {
                    retryTarget = null
                    vm.retry(status)
                }) { Text("Retry") }
            },
            dismissButton = {
                TextButton(onClick = { retryTarget = null }) { Text("Cancel") }
            },
            title = { Text("Retry $count $status recipients?") },
            text = { Text("Messages to these recipients will be sent again.") }
        )
    }
}

/**
 * The count sits above the label. When trailing is true the count is drawn in the primary colour
 * to highlight it.
 */
@Composable
fun showInfoSurface(text: String, count: Int, modifier: Modifier, trailing: Boolean = false) {
    // The caller's modifier is applied to the Surface itself, so the caller decides the card's
    // width or weight in a row.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceVariant
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(
                text = count.toString(),
                style = MaterialTheme.typography.titleLarge,
                color = if (trailing) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
            )
            Text(text = text, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/**
 * Shows a header, an offline banner when needed, and a pull-to-refresh list. The list always
 * starts with the "New broadcast" button, followed by either a placeholder or one row per
 * broadcast.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun buildBroadcastList(
    vm: BroadcastListViewModel,
    onBack: () -> Unit,
    onOpen: (String) -> Unit, // the broadcast's id: the route navigator opens broadcast/{id}
    onNew: () -> Unit
) {
    // Reads the current value once per composition, so each new uiState recomposes the whole
    // screen.
    val state = vm.uiState.collectAsState().value
    // Coming back to the list (after a delete, say) loads it again; the first load is the view model's.
    androidx.compose.runtime.LaunchedEffect(Unit) { if (state.broadcasts != null) vm.refresh() }
    // Broadcasts that are null, not yet loaded, are treated as an empty list, so the placeholder
    // row appears until data arrives.
    val broadcasts = state.broadcasts.orEmpty()
    val error = state.error
    Column(modifier = Modifier.fillMaxSize()) {
        ScreenHeader("Broadcasts", null)
        if (state.offline) {
            NoticeBanner("Waiting for network\u2026")
        }
        // isRefreshing is fixed at false, so the pull indicator is not tied to any loading flag; a
        // pull only calls vm.refresh.
        PullToRefreshBox(
            isRefreshing = false,
            onRefresh = vm::refresh,
            modifier = Modifier.weight(1f).fillMaxWidth()
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                item {
                    Button(onClick = onNew) { Text("New broadcast") }
                }
                // When the list is empty, the view model's error takes the placeholder's place,
                // and "No broadcasts yet" is shown only when there is no error.
                if (broadcasts.isEmpty()) {
                    item { showErrorText(error ?: "No broadcasts yet") }
                }
                // Each row passes the broadcast's id to onOpen on a tap. The title is cut to one
                // line so the status chip keeps its place at the end.
                items(broadcasts) { broadcast ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onOpen(broadcast.id) }
                            .padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = broadcast.title ?: "Broadcast",
                            modifier = Modifier.weight(1f),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        // Rows use the broadcast palette of buildStatusChip, not the delivery
                        // palette of showMessageStatusChip.
                        buildStatusChip(broadcast.status)
                    }
                }
            }
        }
    }
}

/**
 * Colours a per-message delivery status, grouping pending and sending as amber, delivered and sent
 * as blue, read and replied as primary, and failed as the theme's error colour. Matching is exact,
 * so unknown values fall back to onSurfaceVariant. Compared with buildStatusChip, the fill and
 * border are slightly stronger at 12% and 30% alpha, and the pill is wider at 10dp of horizontal
 * padding.
 */
@Composable
fun showMessageStatusChip(delivery: String) {
    val colors = MaterialTheme.colorScheme
    val bg = when (delivery) {
        "failed" -> colors.error
        "pending", "sending" -> Color(0xFFF59E0B)
        "delivered", "sent" -> Color(0xFF3B82F6)
        "read", "replied" -> colors.primary
        else -> colors.onSurfaceVariant
    }
    // Capitalise only the first letter of the delivery status
    val label = if (delivery.isNotEmpty()) delivery.substring(0, 1).uppercase(Locale.ROOT) + delivery.substring(1) else delivery
    // As with the broadcast chip, an empty delivery string skips the substring calls and is drawn
    // as an empty pill.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .background(bg.copy(alpha = 0.12f))
            .border(1.dp, bg.copy(alpha = 0.3f), CircleShape)
            .padding(horizontal = 10.dp, vertical = 2.dp)
    ) {
        Text(
            text = label,
            color = bg,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
