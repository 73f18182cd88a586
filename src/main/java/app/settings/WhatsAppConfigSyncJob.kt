package app.settings

import app.assistant.AssistantApi
import app.chat2.ChatUiState
import app.chat2.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Launched when a chat opens (ChatViewModel.startLoading), as refreshChatAiFlags does it: whether AI
 * auto-reply is on, and whether the AI is set up, go into the chat's state. Auto-reply being on also
 * counts as set up, and the second lookup then is skipped.
 */
class WhatsAppConfigSync(
    private val vm: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val autoReply = AssistantApi.isAutoReplyEnabled()
        val configured = autoReply || AssistantApi.isConfigured()
        // Every other field keeps its current value (copy's mask: all bits but aiAutoReplyOn's and aiConfigured's).
        vm.uiState.update {
            ChatUiState.`copy$default`(
                it as ChatUiState, null, null, false, null, null, null, null, false, false, false,
                autoReply, configured, null, false, null, 0x7fff and (1024 or 2048).inv(),
            )
        }
    }
}
