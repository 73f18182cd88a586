/*
 * Holds the detail-screen state for one broadcast id in a single mutable state flow, which the UI
 * reads through a read-only view. On creation it starts two coroutines in the view-model scope.
 * One loads the broadcast through the cache and then its recipients. The other shows each incoming
 * message from a shared flow and schedules it to be cleared. Every change goes through update with
 * copy, so writes from both coroutines replace only their own fields and do not drop each other's.
 */
package app.broadcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.FlowModule
import app.util.CoroutineUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable

/**
 * Loads one broadcast for the detail screen and exposes its screen state.
 */
class BroadcastViewModel(val broadcastId: String) : ViewModel() {

    /**
     * Starts with loading true and an empty recipient list; the arguments are positional, so they
     * must follow the constructor's parameter order.
     */
    @JvmField val state = MutableStateFlow(
        BroadcastDetailState(null, emptyList<Any?>(), true, null, null, false, null, false)
    )
    val uiState: StateFlow<BroadcastDetailState> = state.asStateFlow()

    /**
     * Passed to the cache fetch; when set, a failed load only marks the state offline instead of
     * showing an error.
     */
    @JvmField var offline: Boolean = false

    init {
        viewModelScope.launch {
            loadBroadcast()
        }

        // Shows each incoming message and clears it again after five seconds.
        viewModelScope.launch {
            var clearJob: Job? = null
            FlowModule.messages.collect { message ->
                clearJob?.cancel()
                state.update { it.copy(message = message) }
                // Cancelling the previous timer first means an older message's five-second delay
                // can never clear a newer message early.
                clearJob = viewModelScope.launch {
                    delay(5000)
                    state.update { it.copy(message = null) }
                }
            }
        }
    }

    /** Loads the broadcast config and records whether the load failed or ran offline. */
    internal suspend fun loadBroadcast() {
        // The arguments are the cache key, a nullable serializer, the offline flag, a callback
        // that stores the delivered broadcast and clears error and filter, and the network loader;
        // the returned failure, or null, decides the steps below.
        val error = app.cache.fetchCached(
            "broadcast-$broadcastId",
            Broadcast.Companion.serializer().nullable,
            offline,
            { broadcast ->
                state.update { current ->
                    current.copy(
                        broadcast = broadcast,
                        loading = false,
                        error = null,
                        filter = null,
                        offline = false
                    )
                }
            },
            {
                BroadcastRepository.getBroadcast(broadcastId)
            }
        )
        // The recipients (newest 1000) follow the broadcast when it loaded.
        if (error == null) {
            // A recipients failure only sets the message and leaves the loaded broadcast in place;
            // cancellation is rethrown so the coroutine still stops when the view model is
            // cleared.
            runCatching { BroadcastRepository.getBroadcastRecipients(broadcastId) }
                .onSuccess { recipients -> state.update { it.copy(recipients = recipients) } }
                .onFailure { e ->
                    if (e is CancellationException) throw e
                    state.update {
                        it.copy(message = CoroutineUtils.errorMessage("Couldn't load the recipients", e))
                    }
                }
        }
        // On success the offline flag is cleared; a failure while offline keeps the current
        // content and only sets offline; any other failure stops loading, shows the error text and
        // takes offline from the error.
        state.update {
            when {
                error == null -> it.copy(offline = false)
                offline -> it.copy(offline = true)
                else -> it.copy(
                    loading = false,
                    error = CoroutineUtils.errorMessage("Couldn't load the broadcast", error),
                    offline = CoroutineUtils.isOffline(error)
                )
            }
        }
    }
}
