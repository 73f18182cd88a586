@file:JvmName("BroadcastStateAccess")

package app.broadcast

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The broadcast screens' state as the Kotlin view models read and write it: the rows under the
// names the Kotlin code gives them, and named copies over the decompiled state classes.

/** The names the Compose screens (BroadcastScreens.kt) give the detail and list view models and a list row. */
typealias BroadcastDetailViewModel = BroadcastViewModel
typealias BroadcastListViewModel = BroadcastsViewModel
typealias BroadcastOutboxEntity = Broadcast

private typealias ListStateOf = BroadcastsListState

/** The list screen's state by the Kotlin names: [broadcasts] are its items; [refreshing] is its offline flag (kept list, network notice). */
internal fun BroadcastsListState(error: String?, broadcasts: List<Broadcast>?, refreshing: Boolean): BroadcastsListState =
    ListStateOf(error, broadcasts, refreshing)

@Suppress("UNCHECKED_CAST")
internal val BroadcastsListState.broadcasts: List<Broadcast>?
    get() = items as List<Broadcast>?

internal fun BroadcastsListState.copy(
    broadcasts: List<*>? = items,
    error: String? = this.error,
    refreshing: Boolean = offline,
): BroadcastsListState = ListStateOf(error, broadcasts, refreshing)

/** The detail screen's state with some fields replaced (loading, when not given, is kept; deleting is the busy flag). */
internal fun BroadcastDetailState.copy(
    broadcast: Broadcast? = this.broadcast,
    recipients: List<*> = this.recipients,
    loading: Boolean = this.loading,
    error: String? = this.error,
    filter: String? = this.filter,
    busy: Boolean = this.busy,
    message: String? = this.message,
    offline: Boolean = this.offline,
    deleting: Boolean = busy,
): BroadcastDetailState = BroadcastDetailState(broadcast, recipients, loading, error, filter, deleting, message, offline)

/** A broadcast's title: its name. */
val Broadcast.title: String?
    get() = name

/** Deletes the loaded broadcast (SyncContinuation.deleteBroadcast); [onDeleted] runs once it is gone. */
fun BroadcastViewModel.deleteBroadcast(onDeleted: () -> Unit) {
    if (state.value.broadcast == null) return
    state.update { it.copy(busy = true) }
    viewModelScope.launch { app.ai.SyncContinuation(this@deleteBroadcast, onDeleted, 14).run() }
}

/**
 * Asks the server to send again to the recipients with [status] ("failed" or "pending"), then
 * reloads the broadcast's counts and recipients; a refusal is shown as the screen's message.
 */
fun BroadcastViewModel.retry(status: String) {
    val id = state.value.broadcast?.id ?: return
    state.update { it.copy(busy = true, message = null) }
    viewModelScope.launch {
        val result = runCatching {
            BroadcastRepository.resumeBroadcast(id, status)
            BroadcastRepository.getBroadcast(id) to BroadcastRepository.getBroadcastRecipients(id)
        }
        val loaded = result.getOrNull()
        state.update { current ->
            if (loaded != null) {
                current.copy(broadcast = loaded.first ?: current.broadcast, recipients = loaded.second, busy = false)
            } else {
                current.copy(busy = false, message = result.exceptionOrNull()?.message)
            }
        }
    }
}

/** Pull-to-refresh of the list: loads it again, keeping the rows on screen meanwhile. */
fun BroadcastsViewModel.refresh() {
    viewModelScope.launch { loadBroadcasts() }
}
