package app.sync

import app.chat2.ChatUiState
import app.chat2.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Follows the device's online flag for an open chat (variant 2): the chat shows offline while
 * there is no network, and coming back online loads the conversation again.
 */
@Suppress("UNCHECKED_CAST")
class ChatSyncBlock(
    private val viewModel: ChatViewModel,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        val online = value as Boolean
        val state = viewModel.uiState as MutableStateFlow<ChatUiState>
        val wasOffline = state.value.offline
        state.update { ChatUiState.`copy$default`(it, null, null, false, null, null, null, null, !online, false, false, false, false, null, false, null, 32767 - 128) }
        if (online && wasOffline) {
            viewModel.refresh()
        }
    }
}
