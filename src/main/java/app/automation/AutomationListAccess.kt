@file:JvmName("AutomationListAccess")

package app.automation

import app.cache.fetchCached
import io.github.jan.supabase.SupabaseClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import md.AppSession

// The automations list as the Kotlin jobs (AutomationsLoader.kt, AutomationToggle, AutomationMutator)
// read and write it: typed state, named copies over the decompiled AutomationsUiState/AutomationSummary.

/** The list job AutomationsViewModel launches: mode 0 on creation, mode 1 from refresh (the list on screen stays while it runs). */
class AutomationsLoader(
    private val vm: AutomationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            vm.loadAutomations()
            return
        }
        vm.refreshing = true
        try {
            vm.loadAutomations()
        } finally {
            vm.refreshing = false
            vm.listState.update { it.copy(refreshing = false) }
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal val AutomationsViewModel.listState: MutableStateFlow<AutomationsUiState>
    get() = mutableState as Any as MutableStateFlow<AutomationsUiState>

/** Rules arrived: they replace the list and loading ends. */
internal fun AutomationsUiState.copy(rules: List<*>): AutomationsUiState =
    AutomationsUiState(rules, false, refreshing, error, offline)

internal fun AutomationsUiState.copy(
    items: List<*> = this.items,
    isLoading: Boolean = loading,
    refreshing: Boolean = this.refreshing,
    error: String? = this.error,
    offline: Boolean = this.offline,
): AutomationsUiState = AutomationsUiState(items, isLoading, refreshing, error, offline)

internal val AutomationSummary.active: Boolean
    get() = isActive

internal fun AutomationSummary.withActive(active: Boolean): AutomationSummary = AutomationSummary.withActive(this, active)

/** Reloads the list in place (after a switch or a delete), keeping what is on screen meanwhile. */
internal suspend fun AutomationsViewModel.reloadAutomations() {
    refreshing = true
    try {
        loadAutomations()
    } finally {
        refreshing = false
    }
}

internal suspend fun AutomationsViewModel.fetchAutomations() = reloadAutomations()

internal fun toErrorMessage(fallback: String, error: Throwable): String = app.coroutine.CoroutineUtils.errorMessage(fallback, error)

internal fun Throwable.isCancellation(): Boolean = app.coroutine.CoroutineUtils.isCancellation(this)

/**
 * Cache-then-network load of the rule list under [tag]: the cached copy first unless [refreshing]
 * (the list is already on screen), then [fetch] with the signed-in client. The failure, or null.
 */
internal suspend fun fetchOrFail(
    tag: String,
    ruleSerializer: Any,
    refreshing: Boolean,
    updateState: (List<AutomationSummary>) -> Unit,
    fetch: suspend (SupabaseClient) -> List<AutomationSummary>,
): Throwable? {
    @Suppress("UNCHECKED_CAST")
    val serializer = ruleSerializer as KSerializer<List<AutomationSummary>>
    return fetchCached(tag, serializer, refreshing, { rules: List<AutomationSummary> -> updateState(rules) }, { fetch(AppSession.client) })
}

/** The editor's state, typed (FlowEditorViewModel.state holds a BuilderState). */
@Suppress("UNCHECKED_CAST")
internal val FlowEditorViewModel.builderState: MutableStateFlow<BuilderState>
    get() = state as Any as MutableStateFlow<BuilderState>

/** The editor state after a load: the offline flag, and loading / the load error when given. */
internal fun BuilderState.copy(
    isOffline: Boolean = offline,
    loading: Boolean = this.loading,
    loadError: String? = this.loadError,
): BuilderState = BuilderState(id, loading, loadError, name, description, triggerType, triggerConfig, isActive, steps, expanded, saving, res, isOffline)
