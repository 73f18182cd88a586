/*
 * Runs one background job of the flow editor view model, chosen by kind, as a suspend function of
 * a CoroutineScope that is passed to launch. Kind 0 feeds connectivity into CollectorAdapter case
 * 0, which in turn launches kind 2 to retry loading tags. Kinds 1 and 2 fetch cached data and
 * record the outcome in the view model's state or its tagsLoadFailed flag. Kind 3 saves the flow,
 * and any other kind sends a validation message.
 */
package app.flow

import app.model.Tag
import app.cache.fetchCached as loadCached
import app.util.CoroutineUtils.errorMessage
import kotlinx.serialization.json.JsonObject as FlowDocument
import app.flow.FlowModule as Connectivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer

// Background work of the flow editor; kind selects the task.
class FlowLoader(
    val viewModel: FlowEditorViewModel,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is dropped, and only the view model and kind are kept.
     */
    constructor(viewModel: FlowEditorViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The job stays inside collect for as long as the online flow keeps emitting.
            0 -> Connectivity.online.collect(CollectorAdapter(0, Ref.BooleanRef(), viewModel))
            1 -> {
                val error = loadCached(
                    "flow-" + viewModel.flowId,
                    FlowDocument.serializer(),
                    viewModel.savedFlow != null,
                    FlowEditorCallback(viewModel, 0),
                    FlowEditorRequest(viewModel, null, 0)
                )
                // On success, the stale mark is cleared. If the fetch fails while a saved flow is
                // present, the state is only marked stale and the saved content stays. Without a
                // saved flow, loading ends and an error message is set.
                viewModel.state.update { current ->
                    if (error == null) {
                        current.copy(isStale = false)
                    } else if (viewModel.savedFlow != null) {
                        current.copy(isStale = true)
                    } else {
                        current.copy(
                            isLoading = false,
                            error = errorMessage("Couldn't load this flow", error)
                        )
                    }
                }
            }
            2 -> {
                val error = loadCached(
                    "picker-tags",
                    ListSerializer(Tag.Companion.serializer()),
                    false,
                    FlowEditorCallback(viewModel, 1),
                    PickerTagsRequest(1, null, 0)
                )
                // Sets the flag that CollectorAdapter case 0 checks, so the next reconnect retries
                // the tag load.
                if (error != null) {
                    viewModel.tagsLoadFailed = true
                }
            }
            3 -> {
                try {
                    FlowEditorViewModel.saveFlow(viewModel)
                } finally {
                    // The finally block clears saving even if the save throws or is cancelled.
                    viewModel.state.update { it.copy(saving = false) }
                }
            }
            else -> viewModel.messages.send("Fix the issues below before activating.")
        }
    }
}
