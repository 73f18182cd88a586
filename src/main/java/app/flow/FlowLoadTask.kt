package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The flows list's loads, launched by MessagesViewModel: kind 0 (on creation) loads the list and
 * then keeps reloading it whenever a flow changes; kind 1 (pull to refresh) loads it once.
 */
class FlowLoadCoroutine(
    private val viewModel: MessagesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            scope.launch { watchFlowChanges(viewModel) }
        }
        loadFlows(viewModel)
    }
}
