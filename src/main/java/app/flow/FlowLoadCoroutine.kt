package app.flow

import app.cache.fetchCached
import app.util.CoroutineUtils.errorMessage
import app.util.CoroutineUtils.isOffline as isNetworkError
import app.sync.FlowSync
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun watchFlowChanges(viewModel: MessagesViewModel): Nothing {
    // Equal consecutive changes are skipped, so each distinct change reloads once.
    var lastChange: Any? = null
    FlowSync.changes.collect { change ->
        if (change != lastChange) {
            lastChange = change
            viewModel.setRefreshing(false)
        }
    }
}

internal suspend fun loadFlows(viewModel: MessagesViewModel) {
    val stateFlow = viewModel.uiStateFlow as kotlinx.coroutines.flow.MutableStateFlow<FlowsListState>

    // fetchCached returns the failure, or null once the flows were loaded
    val result0 = fetchCached(
        "flows",
        ListSerializer(FlowEntry.serializer()),
        viewModel.isInitialized,
        // StateUpdater reads whether the list is fresh (ends the refresh), not whether it came from the cache
        { flows: List<FlowEntry>, fromCache: Boolean -> StateUpdater(viewModel, 0).invoke(flows, !fromCache) },
        { RemoteQuery.loadFlows() },
    )
    if (result0 == null) {
        stateFlow.update { it.copy(isStale = false) }
    } else {
        // Cached flows or a network failure keep the list on screen without reporting the error
        val queryState = viewModel.isInitialized || isNetworkError(result0)
        // A missing list becomes empty so loading ends with a list on screen.
        stateFlow.update { it.copy(flows = it.flows ?: emptyList(), isLoading = false, isStale = queryState) }
        // Only a failed first load without a network error is reported, through navigation.
        if (!queryState) {
            val route = errorMessage("Couldn't load flows.", result0)
            viewModel.eventChannel.send(route)
        }
    }

    // Templates load only when not resumed; respond says whether some are already shown.
    if (!viewModel.isPaused) {
        val respond = stateFlow.value.templates.isNotEmpty()
        fetchCached(
            "flow-templates",
            ListSerializer(FlowTemplate.serializer()),
            respond,
            { templates: List<FlowTemplate>, fromCache: Boolean -> StateUpdater(viewModel, 1).invoke(templates, !fromCache) },
            { RemoteQuery.loadTemplates() },
        )
    }
}
