package app.assistant

import app.model.Conversation
import app.model.Message
import app.model.MessageReaction
import app.model.QuickReply
import app.model.Tag
import app.model.Template
import app.net.RequestException
import md.AppSession
import app.session2.Roles
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.PostgrestUpdate
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Database queries and backend API calls for conversations, messages,
 * tags, templates and quick replies.
 */
object ChatRepository {

    /** Delete a conversation. */
    suspend fun touchConversation(conversationId: String) {
        val db = AppSession.database()
        // This removes the conversation row matching the id; nothing is updated.
        db.from("conversations").delete {
            filter { eq("id", conversationId) }
        }
    }

    /** Reset a conversation's unread count. */
    suspend fun markConversationRead(conversationId: String) {
        val db = AppSession.database()
        db.from("conversations").update(
            { set("unread_count", 0) }
        ) {
            filter { eq("id", conversationId) }
        }
    }

    /** Apply the column updates in [block] to a conversation. */
    suspend fun patchConversation(conversationId: String, block: PostgrestUpdate.() -> Unit) {
        val db = AppSession.database()
        // The id filter is always applied, so [block] only chooses which columns change on that
        // one row.
        db.from("conversations").update(block) {
            filter { eq("id", conversationId) }
        }
    }

    /** Message templates with status APPROVED, newest first. */
    suspend fun fetchApprovedTemplates(): List<Template> {
        val db = AppSession.database()
        return db.from("message_templates").select {
            filter { eq("status", "APPROVED") }
            order("created_at", Order.DESCENDING)
        }.decodeList()
    }

    /** A single conversation with its contact and the contact's tags, or null if none matches. */
    suspend fun fetchConversation(conversationId: String): Conversation? {
        val db = AppSession.database()
        return db.from("conversations").select(
            Columns.raw("*, contact:contacts(id, name, phone, wa_username, avatar_url, contact_tags(tags(*)))"),
        ) {
            filter { eq("id", conversationId) }
        }.decodeList<Conversation>().firstOrNull()
    }

    suspend fun fetchConversations(offset: Int, limit: Int): List<Conversation> {
        val db = AppSession.database()
        return db.from("conversations").select(
            Columns.raw("*, contact:contacts(id, name, phone, wa_username, avatar_url, contact_tags(tags(*)))"),
        ) {
            order("last_message_at", Order.DESCENDING)
            // The id tie-break gives rows with equal last_message_at a fixed order, so consecutive
            // offset pages neither repeat nor skip them.
            order("id", Order.DESCENDING)
            // Both ends of the range are inclusive, so offset 20 with limit 20 requests rows 20
            // through 39.
            range(offset.toLong(), (offset + limit - 1).toLong())
        }.decodeList()
    }

    /** Create a new tag for the signed-in account. */
    suspend fun createTag(name: String, color: String): Tag {
        // Both ids are required before any request is made; a missing one throws
        // IllegalStateException.
        val acc = Roles.accountId ?: error("Not signed in")
        val uid = Roles.userId ?: error("Not signed in")
        val db = AppSession.database()
        val insert = listOf(
            buildJsonObject {
                put("user_id", uid)
                put("account_id", acc)
                put("name", name)
                put("color", color)
            }
        )
        return db.from("tags").insert(insert) {
            // select() makes the insert return the created row. single() throws unless exactly one
            // row comes back.
            select()
        }.decodeList<Tag>().single()
    }

    /** Delete a conversation, then its contact. */
    suspend fun updateContact(conversationId: String, contactId: String) {
        // The conversation is deleted before the contact. If that first delete throws, the contact
        // is never deleted.
        touchConversation(conversationId)
        val db = AppSession.database()
        db.from("contacts").delete {
            filter { eq("id", contactId) }
        }
    }

    /** The latest 300 messages of one conversation, oldest → newest. */
    suspend fun fetchMessages(conversationId: String): List<Message> {
        val db = AppSession.database()
        return db.from("messages").select {
            filter { eq("conversation_id", conversationId) }
            order("created_at", Order.DESCENDING)
            // Conversations with more than 300 messages lose the oldest ones here; the reversal
            // turns the newest 300 into chronological order.
            limit(300)
        }.decodeList<Message>().reversed()
    }

    /** Incremental poll: messages newer than [since], oldest → newest. */
    suspend fun fetchMessagesSince(
        conversationId: String,
        since: String,
        limit: Long,
    ): List<Message> {
        val db = AppSession.database()
        return db.from("messages").select {
            filter {
                eq("conversation_id", conversationId)
                // The comparison is strict, so passing the last seen created_at does not return
                // that message again.
                gt("created_at", since)
            }
            // Grab the newest N, then flip to chronological.
            order("created_at", Order.DESCENDING)
            limit(limit)
        }.decodeList<Message>().reversed()
    }

    /** Quick replies, newest first. */
    suspend fun fetchQuickReplies(): List<QuickReply> {
        val db = AppSession.database()
        return db.from("quick_replies").select {
            order("created_at", Order.DESCENDING)
        }.decodeList()
    }

    /**
     * React to a message through the backend API. The server's "error" field,
     * when present, becomes the exception message on failure.
     */
    suspend fun sendReaction(messageId: String, emoji: String) {
        val http = AppSession.httpClient()
        val response = http.post {
            method = HttpMethod.Post
            url(crm.data.ApiClient.web("https://app.inbox.example/api/whatsapp/react"))
            AppSession.authorize(this)
            setBody(
                TextContent(
                    buildJsonObject {
                        put("message_id", messageId)
                        put("emoji", emoji)
                    }.toString(),
                    ContentType.Application.Json,
                )
            )
        }
        if (response.status.isSuccess()) return
        // Parsing is wrapped so that a non-JSON body, or one without an "error" string, falls back
        // to the HTTP status message instead of raising a parse error.
        val detail = runCatching {
            AppSession.json.parseToJsonElement(response.bodyAsText()).jsonObject["error"]?.jsonPrimitive?.contentOrNull
        }.getOrNull()
        throw RequestException(
            detail ?: "Couldn't react (HTTP ${response.status.value})",
        )
    }

    /** Every reaction on a conversation's messages. */
    suspend fun fetchReactions(conversationId: String): List<MessageReaction> {
        val db = AppSession.database()
        return db.from("message_reactions").select {
            filter { eq("conversation_id", conversationId) }
        }.decodeList<MessageReaction>()
    }

    /**
     * Send a message through the backend's send endpoint and return the new
     * message id.
     */
    suspend fun sendMessage(
        conversationId: String?,
        messageType: String,
        contentText: String? = null,
        mediaUrl: String? = null,
        fileName: String? = null,
        replyToMessageId: String? = null,
        contactId: String? = null,
        /** Extra fields for the send body. */
        extra: JsonObjectBuilder.() -> Unit = {},
    ): String {
        val body = buildJsonObject {
            // Null arguments are left out of the body entirely rather than sent as JSON null.
            conversationId?.let { put("conversation_id", it) }
            contactId?.let { put("contact_id", it) }
            put("message_type", messageType)
            contentText?.let { put("content_text", it) }
            mediaUrl?.let { put("media_url", it) }
            fileName?.let { put("filename", it) }
            replyToMessageId?.let { put("reply_to_message_id", it) }
            // The extra fields are added last, so a key they set replaces the same key put above.
            extra()
        }
        val http = AppSession.httpClient()
        val response = http.post {
            method = HttpMethod.Post
            url(crm.data.ApiClient.web("https://app.inbox.example/api/whatsapp/send"))
            AppSession.authorize(this)
            setBody(TextContent(body.toString(), ContentType.Application.Json))
        }
        val text = response.bodyAsText()
        // The body is parsed before the status check because both the error path and the success
        // path read from it. A non-JSON body gives null here, not an exception.
        val parsed = runCatching {
            AppSession.json.parseToJsonElement(text).jsonObject
        }.getOrNull()
        if (!response.status.isSuccess()) {
            val detail = parsed?.get("error")?.jsonPrimitive?.contentOrNull
            throw RequestException(
                detail ?: "Couldn't send (HTTP ${response.status.value})",
            )
        }
        // A 2xx reply without a string message_id still throws, so callers never receive an empty
        // or missing id.
        return parsed?.get("message_id")?.jsonPrimitive?.contentOrNull
            ?: throw RequestException("Sent, but the server reply was unexpected")
    }

    /** Send already-uploaded media. Documents always carry content (the
     *  caption, else the filename, else "Document"), audio carries none, and
     *  other types carry the caption only when one is typed. */
    suspend fun sendMediaMessage(
        conversationId: String,
        messageType: String,
        mediaUrl: String?,
        caption: String?,
        fileName: String?,
        replyToMessageId: String?,
    ): String {
        val contentText = when {
            // A blank caption falls through to the filename. For example, caption "  " with
            // fileName "a.pdf" sends "a.pdf".
            messageType == "document" ->
                caption?.takeIf { it.isNotBlank() } ?: fileName ?: "Document"
            messageType == "audio" -> null
            else -> caption?.takeIf { it.isNotBlank() }
        }
        return sendMessage(
            conversationId = conversationId,
            messageType = messageType,
            contentText = contentText,
            mediaUrl = mediaUrl,
            fileName = fileName,
            replyToMessageId = replyToMessageId,
        )
    }

    /**
     * Add or remove a tag on a contact through the backend's contact-tag API.
     * DELETE takes the tag from the body, not a route param.
     */
    suspend fun setContactTag(contactId: String, tagId: String, assigned: Boolean) {
        val http = AppSession.httpClient()
        val response = http.request {
            url(crm.data.ApiClient.web("https://app.inbox.example/api/contacts/$contactId/tags"))
            // The URL and the tag_id body are the same both ways; only the method decides whether
            // the tag is added or removed.
            method = if (assigned) HttpMethod.Post else HttpMethod.Delete
            AppSession.authorize(this)
            setBody(TextContent(buildJsonObject { put("tag_id", tagId) }.toString(), ContentType.Application.Json))
        }
        if (!response.status.isSuccess()) {
            throw RequestException(
                "Couldn't update the list (HTTP ${response.status.value})",
            )
        }
    }

    /** All tags, sorted by name. */
    suspend fun fetchTags(): List<Tag> {
        val db = AppSession.database()
        return db.from("tags").select {
            order("name", Order.ASCENDING)
        }.decodeList()
    }
}
