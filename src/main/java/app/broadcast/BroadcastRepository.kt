/*
 * Reads broadcasts and their recipients from Supabase tables through Postgrest, and asks an HTTP
 * endpoint to resume a broadcast. Both broadcast reads request the same column list and decode
 * rows into BroadcastData. The recipient read pulls in the linked contact's name and phone. The
 * resume call does not use the table client: it posts JSON with the session's HTTP client and
 * auth, and reports a refusal by throwing.
 */
package app.broadcast

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import md.AppSession as SupabaseClientProvider

internal object BroadcastRepository {
    suspend fun getBroadcasts(): List<BroadcastData> {
        val db = SupabaseClientProvider.client.from("broadcasts")
        // Rows come back newest first, and rows with a null created_at go last.
        val result = db.select(Columns.raw("id, name, template_name, status, total_recipients, sent_count, delivered_count, read_count, replied_count, failed_count, created_at")) {
            order("created_at", Order.DESCENDING, nullsFirst = false)
        }
        return result.decodeList<BroadcastData>()
    }

    suspend fun getBroadcast(broadcastId: String): BroadcastData? {
        val db = SupabaseClientProvider.client.from("broadcasts")
        val result = db.select(Columns.raw("id, name, template_name, status, total_recipients, sent_count, delivered_count, read_count, replied_count, failed_count, created_at")) {
            filter { eq("id", broadcastId) }
        }
        // Returns null when no row matches the id; if several match, only the first decoded row is
        // kept.
        return result.decodeList<BroadcastData>().firstOrNull()
    }

    suspend fun getBroadcastRecipients(broadcastId: String): List<BroadcastRecipient> {
        val db = SupabaseClientProvider.client.from("broadcast_recipients")
        // The alias syntax "contact:contacts(...)" embeds the related contacts row under the key
        // "contact", with only its name and phone.
        val result = db.select(Columns.raw("id, status, error_message, contact:contacts(name, phone)")) {
            filter { eq("broadcast_id", broadcastId) }
            order("created_at", Order.DESCENDING)
            // The result is capped at 1000 rows, so past that only the newest recipients are
            // returned.
            limit(1000)
        }
        return result.decodeList<BroadcastRecipient>()
    }

    /**
     * Asks the server to resume sending a broadcast. When it refuses, the
     * "error" text of its JSON reply is thrown, or the HTTP status if there is none.
     */
    suspend fun resumeBroadcast(broadcastId: String, scope: String) {
        val url = crm.data.ApiClient.web("https://service.example/api/whatsapp/broadcast/$broadcastId/resume")
        val response = SupabaseClientProvider.httpClient().post(url) {
            // Credentials are added through applyAuth before the body is set.
            SupabaseClientProvider.applyAuth(this)
            setBody(
                TextContent(
                    buildJsonObject {
                        // The request body is the single-field object {"scope": scope}.
                        put("scope", scope)
                    }.toString(),
                    ContentType.Application.Json,
                )
            )
        }
        if (response.status.isSuccess()) {
            return
        }
        // A body that is not JSON, not an object, or has no primitive "error" gives null here. For
        // example, a 500 reply with an HTML body throws "Couldn't start sending (HTTP 500)".
        val message = runCatching {
            SupabaseClientProvider.json.parseToJsonElement(response.bodyAsText())
                .jsonObject["error"]?.jsonPrimitive?.contentOrNull
        }.getOrNull()
        throw IllegalStateException(
            message ?: "Couldn't start sending (HTTP ${response.status.value})"
        )
    }
}
