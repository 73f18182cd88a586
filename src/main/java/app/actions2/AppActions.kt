package app.actions2

import app.account.InboxEvent
import app.account.InboxViewModel
import app.model.Conversation
import app.ui.DispatchAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The inbox's chat action (InboxViewModel.runOnConversation): the list already shows the change.
 * When [action] succeeds, [message] (if any) goes to the screen's events with [undo]; when it
 * fails, [conversation] as it was before the change is put back and the error is reported.
 */
class AppActions(
    private val action: suspend () -> Any?,
    private val message: String?,
    private val vm: InboxViewModel,
    private val undo: DispatchAction?,
    private val conversationId: String,
    private val conversation: Conversation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            action()
            if (message != null) vm.eventChannel.send(InboxEvent(message, undo as lh.a_2?))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.replaceConversation(conversationId) { conversation }
            vm.eventChannel.send(InboxEvent(e.message ?: "Couldn't update the chat", null))
        }
    }
}
