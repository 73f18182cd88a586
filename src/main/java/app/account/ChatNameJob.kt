/*
 * Applies a one-field patch to a conversation through ChatRepository.patchConversation, using
 * ConversationPatch(3, enabled) for kind 0 and ConversationPatch(2, enabled) for any other kind.
 */
package app.account

import app.model.Conversation
import app.assistant.ChatRepository
import io.github.jan.supabase.postgrest.query.PostgrestUpdate

class ChatNameJob(
    private val target: Conversation,
    private val enabled: Boolean,
    // Selects which conversation field is set.
    private val kind: Int
) : suspend () -> Unit {
    constructor(target: Conversation, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(target, enabled, kind)
    override suspend fun invoke() = run()
    /**
     * Each patch is cast to a PostgrestUpdate receiver lambda, so ConversationPatch must implement
     * that function type or the cast throws.
     */
    suspend fun run(): Unit {
        when (kind) {
            0 -> ChatRepository.patchConversation(this.target.conversationId, ConversationPatch(3, this.enabled) as PostgrestUpdate.() -> Unit)
            else -> ChatRepository.patchConversation(this.target.conversationId, ConversationPatch(2, this.enabled) as PostgrestUpdate.() -> Unit)
        }
        return Unit
    }
}
