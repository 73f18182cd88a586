/*
 * Runs one of two background tasks for the chat view model, chosen by variant: 0 loads the member
 * list into the UI state, and any other value marks the conversation as read.
 */
package app.chat2

import app.assistant.AssistantApi
import app.assistant.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import app.account.copy
import kotlin.coroutines.Continuation

internal class LoadChatListCoroutine(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> runCatching { AssistantApi.getMembers() }
                .onSuccess { members ->
                    (viewModel.uiState as MutableStateFlow<ChatUiState>).update { it.copy(members = members) }
                }
            // Failures while marking the conversation as read are ignored
            else -> runCatching { ChatRepository.markConversationRead(viewModel.chatId) }
        }
    }

}
