/*
 * Turns a chat item into an outgoing message for one conversation. Text and interactive payloads
 * go straight to ChatRepository. Media first passes through uploadMedia, which can replace a
 * proxied URL with a copy uploaded to the "chat-media" bucket. A separate query lists
 * conversations that had customer messages in the past 24 hours, and returns null on any failure.
 */
package app.chat2

import app.assistant.ChatRepository
import app.files.FileAttachment
import app.files.FileStore
import app.flow.p1_2
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.Instant
import java.util.LinkedHashMap

/**
 * Sends chat items to WhatsApp conversations and re-uploads proxied media before forwarding it.
 */
object ChatMediaSender {

    /**
     * Exact-match table from a bare MIME type to a file extension, used only to name uploads that
     * lack a usable file name; any unlisted type becomes "bin".
     */
    val MIME_EXTENSIONS = mapOf(
        Pair("image/jpeg",       "jpg"),
        Pair("image/png",        "png"),
        Pair("video/mp4",        "mp4"),
        Pair("video/3gpp",       "3gp"),
        Pair("audio/ogg",        "ogg"),
        Pair("audio/mpeg",       "mp3"),
        Pair("audio/mp4",        "m4a"),
        Pair("audio/aac",        "aac"),
        Pair("audio/amr",        "amr"),
        Pair("application/pdf",  "pdf"),
    )
    /**
     * Returns the item's URL unchanged unless it points at /api/whatsapp/media/; such media is
     * downloaded and uploaded to the "chat-media" bucket, and the upload's result is returned.
     */
    suspend fun uploadMedia(item: Media): Any {
        val s = item.mediaUrl
        var url = s
        if (hk.v_2.v0(url, "/api/whatsapp/media/", false)) {
            val q = url

            val uri = q.takeIf { it.isNotBlank() } ?: throw IllegalStateException("Media not found")
            val fetched = ok.c0_2.H(vk.d_2.u, p1_2(uri, null, 12)) as wg.k_2
            val bytes = fetched.s as ByteArray
            val mime = fetched.t as String?
            if (bytes.size > 16 * 1024 * 1024) {
                // The cap is 16 × 1024 × 1024 = 16,777,216 bytes, so a 17,000,000-byte file throws
                // here before anything is uploaded.
                throw IllegalStateException("That file is over WhatsApp's 16 MB limit")
            }
            // Precedence is the item's own MIME type, then the one returned with the bytes, then
            // the generic binary type.
            val contentType = item.mimeType ?: (mime ?: "application/octet-stream")

            val baseMime = hk.o_2.i1(hk.o_2.d1(contentType, ';')).toString()
            val ext = MIME_EXTENSIONS[baseMime] ?: "bin"
            // A supplied name is kept only when it passes the check with '.'; otherwise the name
            // comes from the extension, e.g. "forwarded.amr" when the derived base type is
            // "audio/amr" and "forwarded.bin" for an unlisted type.
            val fileName = item.fileName?.let { n -> if (hk.o_2.z0(n, '.')) n else null }
                ?: "forwarded.$ext"
            val file = FileAttachment(item.kind, bytes, fileName, contentType)
            return FileStore.uploadFile(file, "chat-media")
        } else {
            // Not a proxied media URL: use it unchanged
            return url
        }
    }
    suspend fun sendMessage(chatId: String, item: MessageContent, ) {
        when (item) {
            is Text ->
                ChatRepository.sendMessage(chatId, "text", item.text)
            is Interactive ->
                ChatRepository.sendMessage(chatId, "interactive") { put("interactive_payload", item.payload as Any as JsonObject) }
            is Media -> {
                val type = item.kind.label
                // uploadMedia is declared as Any, and this cast throws ClassCastException unless
                // the result is a String; upload errors propagate before anything is sent.
                val url = uploadMedia(item) as String
                ChatRepository.sendMediaMessage(chatId, type, url, item.caption, item.fileName, null)
            }
        }
    }

    suspend fun fetchRecentConversationIds(): Any? {
        return try {
            // 86,400,000 ms is 24 hours, and Instant.toString gives the ISO-8601 UTC text that is
            // compared against created_at.
            val since = Instant.ofEpochMilli(System.currentTimeMillis() - 86400000L).toString()
            // Customer messages of the last day: their chats still have an open 24-hour window.
            val rows = md.d_2.c().from("messages").select(Columns.raw("conversation_id")) {
                filter {
                    eq("sender_type", "customer")
                    gte("created_at", since)
                }
                // Rows are messages, not conversations, so one busy conversation can fill many of
                // these 20,000 rows with the same id.
                limit(20000L)
            }.decodeList<JsonObject>()
            val ids = ArrayList<String>()
            for (row in rows) {
                // JSON null counts as missing
                val id = row["conversation_id"]?.jsonPrimitive?.contentOrNull
                if (id != null) {
                    ids.add(id)
                }
            }
            xg.o_2.R0(ids)
        } catch (_: Throwable) {
            null
        }
    }
}
