/*
 * Keeps the broadcast list screen's state in a StateFlow that the UI reads through uiState.
 * Creating the view model starts two coroutines: one loads broadcasts through the cached fetch,
 * and one runs InitialLoadJob, which reloads when the session changes. A load pushes each
 * delivered list into state, then sets error and refreshing from the fetch outcome.
 */
package app.broadcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.fetchCached as loadJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import app.util.CoroutineUtils as Validator

class BroadcastsViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(BroadcastsListState(error = null, broadcasts = null, refreshing = false))
    val uiState: StateFlow<BroadcastsListState> = state.asStateFlow()
    /**
     * Passed to the cached fetch and read after a failure: when true, a failure keeps the current
     * state and only sets refreshing.
     */
    @JvmField var loaded = false

    init {
        viewModelScope.launch { loadBroadcasts() }
        viewModelScope.launch { InitialLoadJob(this@BroadcastsViewModel, 0).run() }
    }

    suspend fun loadBroadcasts() {
        // Returns a failure or null. The callback copies each delivered list into state, whether
        // it comes from the cache or from getBroadcasts.
        val error = loadJson(
            "broadcasts",
            ListSerializer(Broadcast.Companion.serializer()),
            loaded,
            { broadcasts -> state.update { it.copy(broadcasts = broadcasts) } },
            BroadcastRepository::getBroadcasts,
        )
        // There are three outcomes. Success clears refreshing. A failure after loading keeps the
        // data and sets refreshing. A first-time failure replaces the state with an error message,
        // keeps any list already delivered (otherwise an empty one), and sets refreshing only when
        // the error counts as offline.
        state.update { current ->
            if (error == null) {
                current.copy(refreshing = false)
            } else if (loaded) {
                current.copy(refreshing = true)
            } else {
                BroadcastsListState(
                    error = Validator.withCause("Couldn't load broadcasts", error),
                    broadcasts = current.broadcasts ?: emptyList(),
                    refreshing = Validator.isOffline(error),
                )
            }
        }
    }
}
