// R8's merged coroutine lambdas a7.b0_2 (kind picks the body): 3 the repeatOnLifecycle scope (runs block each time the
// lifecycle reaches minState), 4 deletes a deal the pipeline board already dropped, 23 stores a conversation's new agent.
package a7

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.assistant.ChatRepository
import app.background.Deal
import app.background.PipelineViewModel
import app.background.RemoteDataSource
import app.chat2.ChatUiState
import app.chat2.ChatViewModel
import app.model.Conversation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class b0_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(first, second, third, kind)

    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(first, second, null as Any?, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> (first as Lifecycle).repeatOnLifecycle(second as Lifecycle.State, third as suspend CoroutineScope.() -> Unit)
            4 -> deleteDeal(first as Deal, second as PipelineViewModel)
            23 -> assignAgent(first as ChatViewModel, second as String?, third as Conversation)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    private suspend fun deleteDeal(deal: Deal, viewModel: PipelineViewModel) {
        try {
            RemoteDataSource.deleteDeal(deal.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The board already dropped the deal: reload it so a failed delete shows the deal again.
            viewModel.refreshDeals()
        }
    }

    private suspend fun assignAgent(viewModel: ChatViewModel, agentId: String?, previous: Conversation) {
        try {
            app.assistant.AssistantApi.assignConversation(previous.conversationId, agentId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The picker already showed the new agent: put the conversation as it was back.
            while (true) {
                val current = viewModel.uiState.value as ChatUiState
                if (current.conversation?.conversationId != previous.conversationId) return
                val restored = ChatUiState.`copy$default`(current, previous, null, false, null, null, null, null, false, false,
                    false, false, false, null, false, null, 32766)
                if (viewModel.uiState.compareAndSet(current, restored)) return
            }
        }
    }
}
