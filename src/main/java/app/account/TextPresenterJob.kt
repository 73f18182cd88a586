/*
 * Patches one conversation through ChatRepository with a NodeTransform built from the given text;
 * variant 0 uses transform code 23 and any other variant uses 22.
 */
package app.account

import app.assistant.ChatRepository
import app.flow.NodeTransform
import app.model.Conversation
import io.github.jan.supabase.postgrest.query.PostgrestUpdate

class TextPresenterJob(private val source: Conversation, private val text: String, private val variant: Int) : suspend () -> Unit {
    /**
     * The continuation argument is ignored; this constructor only forwards the other three values.
     */
    constructor(source: Conversation, text: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(source, text, variant)
    override suspend fun invoke() = run()
    suspend fun run() {
        when (this.variant) {
            0 -> ChatRepository.patchConversation(source.conversationId, NodeTransform(text, 23) as PostgrestUpdate.() -> Unit)
            else -> ChatRepository.patchConversation(source.conversationId, NodeTransform(text, 22) as PostgrestUpdate.() -> Unit)
        }
    }
}
