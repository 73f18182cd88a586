package app.chat2

import app.flow.p1_2
import java.time.Instant
import java.util.LinkedHashMap

/**
 * Sends chat items to WhatsApp conversations and re-uploads proxied media before forwarding it.
 */
object ChatMediaSender {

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

            // A URL that cannot be parsed stops the forward with "Media not found".
            val uri = sh.f0_2.Q(q) ?: throw IllegalStateException("Media not found")
            val fetched = ok.c0_2.H(vk.d_2.u, p1_2(uri, null, 12)) as wg.k_2
            val bytes = fetched.s as ByteArray
            val mime = fetched.t as String?
            if (bytes.size > 16 * 1024 * 1024) {
                throw IllegalStateException("That file is over WhatsApp's 16 MB limit")
            }
            // The item's own MIME type wins over the one returned by the fetch.
            val contentType = item.mimeType ?: (mime ?: "application/octet-stream")

            val baseMime = hk.o_2.i1(hk.o_2.d1(contentType, ';')).toString()
            // Unlisted types still upload, with a ".bin" name.
            val ext = MIME_EXTENSIONS[baseMime] ?: "bin"
            // A supplied name is kept only when the '.' check passes. Otherwise the name is built
            // from the type, e.g. "forwarded.pdf".
            val fileName = item.fileName?.let { n -> if (hk.o_2.z0(n, '.')) n else null }
                ?: "forwarded.$ext"
            val file = kd.f(item.kind, bytes, fileName, contentType)
            return kd.e_2.c(file, "chat-media")
        } else {
            // Not a proxied media URL: use it unchanged
            return url
        }
    }
    suspend fun sendMessage(chatId: String, item: MessageContent, ) {
        when (item) {
            is Text ->
                jd.v_2.o(chatId, "text", item.text, null, null, null)
            is Interactive ->
                jd.v_2.o(chatId, "interactive", null, null, null, null, null, jd.h_2(0, item.payload))
            is Media -> {
                val type = item.kind.label
                // The upload result is cast to String, so any other result type fails here.
                val url = uploadMedia(item) as String
                jd.v_2.p(chatId, type, url, item.caption, item.fileName, null)
            }
        }
    }

    suspend fun fetchRecentConversationIds(): Any? {
        return try {
            // 86,400,000 ms is 24 hours, so only messages from the last day are queried.
            val since = Instant.ofEpochMilli(System.currentTimeMillis() - 86400000L).toString()
            val query = p0.b_2.s(md.d_2.c(), "messages")
            val postgrest = query.a
            val columns = xg.n_2.o0(arrayOf<String>("conversation_id"), ",", null, null, null, 62)
            val params = LinkedHashMap<String, Any?>()
            val headers = dg.v_2(0)
            val filter = bf.b_2(postgrest.f.x, params, 4)
            filter.a("customer", "sender_type")
            filter.c(since)
            // At most 20,000 rows come back, and any beyond that are not seen.
            params["limit"] = oi.a0_2.G(20000L.toString())
            params["select"] = oi.a0_2.G(columns)
            val request = df.d_2(false, null, xe.j_2.a(params), query.c, headers.m1())
            val response = ze.c_2.a.a(postgrest, query.b, request) as ef.a_2
            val rows = (response.b as xe.g_2).g.q(
                mh.w_2.b(List::class.java, oj.r_2.K(mh.w_2.a(hl.b0_2::class.java))),
                response.a
            ) as List<hl.b0_2>
            val ids = ArrayList<String>()
            for (row in rows) {
                val value = row.get("conversation_id") as hl.o_2?
                var id: String? = null
                if (value != null) {
                    val primitive = hl.p_2.i(value)
                    // JSON null counts as missing
                    if (primitive !is hl.y_2) {
                        id = primitive.c()
                    }
                }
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
