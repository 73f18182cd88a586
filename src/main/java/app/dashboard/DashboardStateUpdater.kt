package app.dashboard

import app.cache.writeCache as saveScreen
import app.util.isOffline as isTransient
import kotlinx.coroutines.flow.update

// Reloads just the chart range and swaps the chart — never flips the whole
// screen into a loading state, and keeps the screen usable on failure.
internal suspend fun DashboardViewModel.updateDashboardState(fromKind: Int, toKind: Int) {
    // On failure the range reverts to toKind only if no newer range replaced fromKind meanwhile;
    // stale is set only for transient errors outside a full load.
    runCatchingSuspend { loadDailyCounts(fromKind) }
        .onSuccess { series ->
            state.update { if (it.rangeDays == fromKind) it.copy(series = series) else it }
            // Persist the new chart unless a full load is still running or a newer range replaced fromKind.
            val current = state.value
            if (!current.loading && current.rangeDays == fromKind) {
                saveScreen("dashboard", DashboardSnapshot.Companion.serializer(), current.toSnapshot())
            }
        }
        .onFailure { e ->
            state.update { it.copy(
                    rangeDays = if (it.rangeDays == fromKind) toKind else it.rangeDays,
                    stale = it.stale || (!it.loading && e.isTransient())) }
        }
}

/** The range switch's chart reload, as the coroutine body ChatActionHandler launches: runs [updateDashboardState]. */
class DashboardStateUpdater(
    private val fromKind: Int,
    private val toKind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: DashboardViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.updateDashboardState(fromKind, toKind)
}
