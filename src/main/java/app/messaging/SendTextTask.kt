package app.messaging

import app.assistant.ChatRepository
import app.chat2.ChatViewModel
import kotlin.coroutines.Continuation

/**
 * The send step of a typed text message (ChatViewModel.sendMessage keeps it under the local id so a
 * failed send can be retried): posts [text] to the chat as a "text" message, quoting [replyId]
 * when there is one, and returns the id the server gave the message. [kind] is R8's index in its
 * merged send-lambda group; the text send is the only body used here.
 */
internal class SendTextTask(
    private val viewModel: ChatViewModel,
    private val text: String,
    private val replyId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> String {
    override suspend fun invoke(): String =
        ChatRepository.sendMessage(viewModel.chatId, "text", text, replyToMessageId = replyId)
}
