package app.actions2

import app.flow.FlowEditorViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The flow editor's save launched from its dialog ([kind] 2): saves the current edits with
 * [FlowEditorViewModel.saveFlow] (PATCH /api/flows/{id}); the view model reports the outcome
 * through its events. [completion] is R8's continuation slot (callers pass null).
 */
class SaveFlowAction(
    private val viewModel: FlowEditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FlowEditorViewModel.saveFlow(viewModel)
    }
}
