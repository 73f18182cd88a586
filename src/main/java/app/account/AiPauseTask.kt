package app.account

import app.chat2.ChatViewModel
import app.model.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The chat's "take over" / "resume AI" call, launched by DispatchAdapter (kind 27) once the screen
 * shows the change: ChatActionJob's assistant toggle (back to [previous] if the call fails).
 */
class AiPauseTask(
    private val vm: ChatViewModel,
    private val paused: Boolean,
    private val previous: Conversation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ChatActionJob(vm, paused, previous).run()
}
