package app.automation

import app.data.CachedLoader.refresh as loadCached
import app.chat.StateCollector
import app.flow.FlowModule
import app.automation.AutomationFetcher
import app.actions.DispatchLambda
import kotlinx.serialization.json.JsonObject as AutomationDefinition
import util.CoroutineUtils

// Tag 0 follows outside updates for the editor; tag 1 loads the automation itself
class AutomationLoader private constructor(
    private val tag: Int,
    private val automationId: String?, // null for a new automation (the editor's collector only)
    private val viewModel: FlowEditorViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(automationId: String, viewModel: FlowEditorViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(1, automationId, viewModel)
    constructor(viewModel: FlowEditorViewModel, automationId: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(0, automationId, viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()
    /**
     * Passing the id first selects the one-off load (tag 1); passing the view model first selects
     * the update collector (tag 0).
     */
    constructor(automationId: String, viewModel: FlowEditorViewModel) : this(1, automationId, viewModel)

    constructor(viewModel: FlowEditorViewModel, automationId: String?) : this(0, automationId, viewModel)

    suspend fun load() {
        // A new automation (no id) has nothing to load or reload.
        val automationId = automationId ?: return
        if (tag == 0) {
            // Never returns: collects for as long as the calling scope lives
            FlowModule.online.collect(StateCollector(viewModel, automationId))
        }
        // A null result means the load succeeded; the third argument is whether a cached copy is
        // already held.
        val loadError = loadCached(
            "automation-$automationId",
            AutomationDefinition.serializer(),
            viewModel.loadedFlow != null,
            DispatchLambda(27, viewModel),
            AutomationFetcher(automationId)
        )
        val state = viewModel.builderState
        do {
            val previous = state.value
            val next =
                when {
                    // Success only clears the offline flag; loading is left unchanged here.
                    loadError == null -> previous.copy(isOffline = false)
                    // With a cached copy at hand, only mark the state offline
                    viewModel.loadedFlow != null -> previous.copy(isOffline = true)
                    else -> previous.copy(loading = false, loadError = CoroutineUtils.errorMessage("Couldn't load this automation", loadError))
                }
        } while (!state.compareAndSet(previous, next))
    }
}
