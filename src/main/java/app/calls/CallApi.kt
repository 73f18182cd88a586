package app.calls

import md.AppSession as ApiClient
import crm.data.ApiClient as BackendApi
import app.util.Timestamps.toEpochMillis as parseTimestampMillis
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
import app.util.errorMessage

object CallApi {
    /** Posts an action (optionally with an SDP) for the given call. */
    suspend fun postCallAction(callId: String, action: String, sdp: String?): CallActionResult {
        return try {
            val response = ApiClient.http.post(crm.data.ApiClient.web("https://app.crmhost.example/api/calls/$callId")) {
                ApiClient.authorize(this)
                val body = buildJsonObject {
                    put("action", action)
                    if (sdp != null) {
                        put("sdp", sdp)
                    }
                }.toString()
                setBody(TextContent(body, ContentType.Application.Json))
            }
            if (response.status.isSuccess()) {
                return CallActionResult(null, true, false)
            }

            // The server's "error" field, if the body can be read as JSON.
            val error = runCatching {
                val json = ApiClient.json
                json.parseToJsonElement(response.bodyAsText()).jsonObject["error"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            val conflict = response.status.value == 409
            CallActionResult(error ?: "HTTP ${response.status.value}", false, conflict)
        } catch (e: Exception) {
            CallActionResult(errorMessage("network error", e), false, false)
        }
    }

    /** Caller: creates the outbound call row with the local offer SDP; the server then rings the customer. */
    suspend fun offerCall(callId: String, conversationId: String, sdp: String): CallActionResult {
        return try {
            val response = ApiClient.http.post(crm.data.ApiClient.web("https://app.crmhost.example/api/calls/$callId")) {
                ApiClient.authorize(this)
                val body = buildJsonObject {
                    put("action", "offer")
                    put("conversation_id", conversationId)
                    put("sdp", sdp)
                }.toString()
                setBody(TextContent(body, ContentType.Application.Json))
            }
            if (response.status.isSuccess()) {
                return CallActionResult(null, true, false)
            }
            val error = runCatching {
                ApiClient.json.parseToJsonElement(response.bodyAsText()).jsonObject["error"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            CallActionResult(error ?: "HTTP ${response.status.value}", false, response.status.value == 409)
        } catch (e: Exception) {
            CallActionResult(errorMessage("network error", e), false, false)
        }
    }

    suspend fun sendAction(callId: String, action: String): CallActionResult {
        return postCallAction(callId, action, null)
    }

    suspend fun fetchCall(callId: String): CallRow? {
        return ApiClient.supabase.from("calls")
            .select(
                Columns.raw(
                    "id, conversation_id, direction, status, from_phone, from_name, sdp_offer, sdp_answer, answered_by, ended_at, created_at"
                )
            ) {
                filter {
                    eq("id", callId)
                }
            }
            .decodeList<CallRow>()
            .firstOrNull()
    }

    /** True while the call was created less than a minute ago. */
    fun isWithinRingWindow(call: CallRow): Boolean {
        val now = System.currentTimeMillis()
        val createdAt = parseTimestampMillis(call.createdAt)
        return createdAt > 0L && now - createdAt < 60000L
    }

    /** The newest inbound call that is still ringing. */
    suspend fun fetchPendingCalls(): CallRow? {
        return ApiClient.supabase.from("calls")
            .select(
                Columns.raw(
                    "id, conversation_id, direction, status, from_phone, from_name, sdp_offer, sdp_answer, answered_by, ended_at, created_at"
                )
            ) {
                filter {
                    eq("status", "ringing")
                    eq("direction", "inbound")
                }
                order("created_at", Order.DESCENDING)
                limit(1)
            }
            .decodeList<CallRow>()
            .firstOrNull()
    }

    suspend fun checkCallPermission(conversationId: String): CallPermission {
        val element = BackendApi.getJson("/api/calls/permission?conversation_id=$conversationId")
            ?: throw IllegalStateException("No answer from the server")
        return ApiClient.json.decodeFromJsonElement(CallPermission.Companion.serializer(), element)
    }
}
