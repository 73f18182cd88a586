package app.background

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ItemRenamer launches to create a pipeline named [name]: createPipeline on [handler],
 * which reports the outcome (null or an error message) to the dialog's callback.
 */
class CreatePipelineAction(
    private val handler: ActionHandler,
    private val name: String,
    private val viewModel: PipelineViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.createPipeline(viewModel, name)
    }
}
