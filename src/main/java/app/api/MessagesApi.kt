package app.api

import app.model.Message
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Order
import md.AppSession

/** Paging of a conversation's message history, as the chat screen's "load older" asks for it. */
object MessagesApi {

    /** Up to [limit] messages of [conversationId] created before [before], oldest → newest. */
    suspend fun fetchOlder(conversationId: String, before: String, limit: Long): List<Message> {
        val db = AppSession.database()
        return db.from("messages").select {
            filter {
                eq("conversation_id", conversationId)
                // Strictly older, so the message the page starts from is not returned again.
                lt("created_at", before)
            }
            // The newest [limit] of the older ones, flipped back to chronological order.
            order("created_at", Order.DESCENDING)
            limit(limit)
        }.decodeList<Message>().reversed()
    }
}
