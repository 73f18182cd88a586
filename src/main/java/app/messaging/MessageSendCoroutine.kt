package app.messaging

import app.assistant.ChatRepository
import app.chat2.ChatViewModel
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlin.coroutines.Continuation

/**
 * The send behind an interactive (buttons/list) message typed in a chat: POST /api/whatsapp/send
 * with the payload (its body as the message text), as a reply when a message is quoted. Returns
 * the server's message id; ChatViewModel keeps it as the message's pending send and runs it again
 * on retry. Kind 4 (interactive) is the only kind.
 */
class MessageSendCoroutine(
    private val viewModel: ChatViewModel,
    private val payload: Any?,
    private val quotedId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> String {

    override suspend fun invoke(): String {
        val interactive = payload as JsonObject
        val body = interactive["body"]?.jsonPrimitive?.contentOrNull
        return ChatRepository.sendMessage(
            viewModel.chatId,
            "interactive",
            contentText = body,
            replyToMessageId = quotedId,
        ) { put("interactive_payload", interactive) }
    }
}
