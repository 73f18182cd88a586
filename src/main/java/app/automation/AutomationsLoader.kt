package app.automation

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.coroutines.flow.update

/**
 * Loads the automation list and folds the outcome into the screen state. On failure a silent
 * refresh only clears the error; otherwise the error message and offline flag are shown.
 */
internal suspend fun AutomationsViewModel.loadAutomations() {
    val error = fetchOrFail(
        tag = "automations",
        ruleSerializer = AutomationScreens.ruleSerializer,
        refreshing = refreshing,
        updateState = { rules -> listState.update { it.copy(rules = rules) } },
    ) { client -> client.from("automations").select { order("created_at", Order.DESCENDING) }.decodeList() }
    listState.update { current ->
        when {
            // On success the rules were already written through updateState, so the rest of the
            // state is kept as it is, but for the offline banner, which ends.
            error == null -> current.copy(offline = false)
            // A silent refresh keeps the rules already on screen and only drops any earlier error.
            refreshing -> current.copy(error = null)
            else -> current.copy(
                isLoading = false, error = toErrorMessage("Couldn't load automations", error), offline = app.coroutine.CoroutineUtils.isNetworkError(error),
            )
        }
    }
}
