package app.sync

import app.cache.writeCache
import app.model.Conversation
import kotlinx.serialization.builtins.ListSerializer

/** The inbox's chat list on disk (cache key "conversations"), read back at start by AppStartJob. */
object ConversationCache {
    /** Writes the complete list the inbox just loaded; a failed write is dropped. */
    @JvmStatic
    suspend fun store(conversations: List<Conversation>) {
        writeCache("conversations", ListSerializer(Conversation.Companion.serializer()), conversations)
    }
}
