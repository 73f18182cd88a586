package app.broadcast

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import network.SessionState

internal class InitialLoadJob(
    private val viewModel: BroadcastsViewModel,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // The first value is the current one; only later changes reload.
                var seen = false
                SessionState.flow.collect {
                    // The reload runs in its own coroutine, so session changes keep being
                    // collected while it loads.
                    if (seen) viewModel.viewModelScope.launch { InitialLoadJob(viewModel, 1).run() }
                    seen = true
                }
            }
            else -> viewModel.loadBroadcasts()
        }
    }
}
