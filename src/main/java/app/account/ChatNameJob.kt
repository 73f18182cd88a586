package app.account

import app.model.Conversation
import app.assistant.ChatRepository

class ChatNameJob(
    private val target: Conversation,
    private val enabled: Boolean,
    // Selects which conversation field is set.
    private val kind: Int
) {
    /**
     * Both branches send enabled for the same conversation. Only the selector differs, and any
     * kind other than 0 takes the second.
     */
    suspend fun run(): Unit {
        when (kind) {
            0 -> ChatRepository.updateConversation(this.target.conversationId, ConversationFieldSetter(3, this.enabled))
            else -> ChatRepository.updateConversation(this.target.conversationId, ConversationFieldSetter(2, this.enabled))
        }
        return Unit
    }
}
