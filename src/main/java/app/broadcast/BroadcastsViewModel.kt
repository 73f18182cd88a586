package app.broadcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cache.loadJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import util.Validator

internal class BroadcastsViewModel : ViewModel() {
    private val state = MutableStateFlow(BroadcastsListState(error = null, broadcasts = null, refreshing = false))
    val uiState: StateFlow<BroadcastsListState> = state.asStateFlow()
    private var refreshing = false

    init {
        viewModelScope.launch { loadBroadcasts() }
        // This runs next to the first load, so a session change can start a reload while the first
        // load is still running.
        viewModelScope.launch { InitialLoadJob(this@BroadcastsViewModel, 0).run() }
    }

    internal suspend fun loadBroadcasts() {
        val error = loadJson(
            "broadcasts",
            ListSerializer(BroadcastData.serializer()),
            refreshing,
            { broadcasts -> state.update { it.copy(broadcasts = broadcasts) } },
            BroadcastRepository::getBroadcasts,
        )
        // On success only refreshing is cleared. A failure while refreshing keeps the current
        // list. Any other failure replaces the whole state with the error, and the list stays
        // empty if nothing was loaded.
        state.update { current ->
            if (error == null) {
                current.copy(refreshing = false)
            } else if (refreshing) {
                current.copy(refreshing = true)
            } else {
                BroadcastsListState(
                    error = Validator.withCause("Couldn't load broadcasts", error),
                    broadcasts = current.broadcasts ?: emptyList(),
                    refreshing = Validator.isConnectivityError(error),
                )
            }
        }
    }
}
