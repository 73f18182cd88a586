package app.automation

import app.cache.fetchCached
import app.flow.CollectorAdapter
import app.flow.FlowModule
import app.util.CoroutineUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

/**
 * The run-log screen's jobs ([kind]): 0 follows the online flag and reloads when the device comes
 * back online (CollectorAdapter kind 7); 1 loads the automation's last 100 runs, cached copy first.
 * [completion] is R8's continuation slot (callers pass null).
 */
class RefreshCoroutine(
    private val viewModel: AutomationDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            FlowModule.online.collect(CollectorAdapter(7, Ref.BooleanRef(), viewModel))
        } else {
            loadLogs()
        }
    }

    private suspend fun loadLogs() {
        // One load at a time: a reconnect while a load runs doesn't start another.
        if (viewModel.isSyncing) return
        viewModel.isSyncing = true
        try {
            @Suppress("UNCHECKED_CAST")
            val state = viewModel.mutableState as MutableStateFlow<AutomationLogsUiState>
            val error = fetchCached(
                "automation-logs-${viewModel.automationId}",
                ListSerializer(AutomationLog.Companion.serializer()),
                state.value.runs != null,
                { logs: List<AutomationLog> -> state.update { AutomationLogsUiState(logs, null, it.waitingForNetwork) } },
                { AutomationRepository.fetchAutomationLogs(viewModel.automationId) },
            )
            state.update {
                when {
                    error == null -> AutomationLogsUiState(it.runs, null, false)
                    // Runs on screen stay; the notice says they wait for the network.
                    it.runs != null -> AutomationLogsUiState(it.runs, it.error, CoroutineUtils.isOffline(error))
                    // With nothing to show, loading ends with the error (an empty list, so the screen shows it).
                    else -> AutomationLogsUiState(
                        emptyList<AutomationLog>(),
                        CoroutineUtils.errorMessage("Couldn't load runs", error),
                        CoroutineUtils.isOffline(error),
                    )
                }
            }
        } finally {
            viewModel.isSyncing = false
        }
    }
}
