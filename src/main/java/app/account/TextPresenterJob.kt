package app.account

import app.assistant.ChatRepository
import app.flow.NodeTransform
import app.model.Conversation

class TextPresenterJob(private val source: Conversation, private val text: String, private val variant: Int) {
    suspend fun run() {
        // Both variants patch the same conversation and differ only in the code given to
        // NodeTransform.
        when (this.variant) {
            0 -> ChatRepository.patchConversation(source.conversationId, NodeTransform(text, 23))
            else -> ChatRepository.patchConversation(source.conversationId, NodeTransform(text, 22))
        }
    }
}
