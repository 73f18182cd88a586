/*
 * Wraps the account, invitation and WhatsApp business-profile backend calls, turning JSON replies
 * into an AccountInfo, an invite URL or a profile/message pair. Reads and the invite post go
 * through ApiClient and decode with AppSession.json. The profile save instead builds a multipart
 * request on AppSession's HTTP client, with AppSession.configureRequest applied to it. Each call
 * reports failure its own way: a default value, a thrown exception, or a message in a pair.
 */
package app.settings

import crm.data.ApiClient
import md.AppSession
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Account and WhatsApp business-profile endpoints:
 *   GET  /api/account                   → `account`
 *   POST /api/account/invitations       → invite link
 *   GET  /api/whatsapp/business-profile → profile
 */
object AccountRepository {
    suspend fun getAccount(): AccountInfo {
        // A null reply and a missing `account` key both give a default AccountInfo, the same value
        // a caller sees for either case.
        val root = ApiClient.get("/api/account")?.jsonObject
            ?: return AccountInfo()
        val node = root["account"] ?: return AccountInfo()
        return AppSession.json.decodeFromJsonElement(AccountInfo.Companion.serializer(), node)
    }

    suspend fun createInviteLink(role: String, label: String, expiresInDays: Int): String {
        // A blank label is left out of the request.
        val payload = buildJsonObject {
            put("role", role)
            if (label.isNotBlank()) put("label", label.trim())
            put("expiresInDays", expiresInDays)
        }
        // A null reply, a missing `url` key or a JSON null there all end in IllegalStateException
        // from error().
        return ApiClient.post(HttpMethod.Post, "/api/account/invitations", payload)
            ?.jsonObject?.get("url")?.jsonPrimitive?.contentOrNull
            ?: error("No invite link returned")
    }

    /**
     * Uploads the business profile as multipart form data; on failure throws with the
     * server's `error` message, or the HTTP status if there is none.
     */
    suspend fun saveBusinessProfile(file: String?, bytes: ByteArray?, name: String) {
        val parts = formData {
            avatar(file, bytes, name)
        }
        val response = AppSession.httpClient().submitFormWithBinaryData(
            crm.data.ApiClient.web("https://backend.example/api/whatsapp/business-profile"), parts,
        ) {
            AppSession.configureRequest(this)
        }
        if (response.status.isSuccess()) return
        // runCatching turns an unreadable, non-JSON or non-object body into null, so the status
        // text is used instead, e.g. "Couldn't save (HTTP 500)".
        val detail = runCatching {
            AppSession.json.parseToJsonElement(response.bodyAsText(Charsets.UTF_8)).jsonObject["error"]
                ?.jsonPrimitive?.contentOrNull
        }.getOrNull()
        throw IllegalStateException(detail ?: "Couldn't save (HTTP ${response.status.value})")
    }

    /**
     * Exactly one side of the pair is non-null on every return path: the profile on success,
     * otherwise a message to show.
     */
    suspend fun getBusinessProfile(): Pair<WaProfileInfo?, String?> {
        val root = ApiClient.get("/api/whatsapp/business-profile")?.jsonObject
            ?: return Pair(null, "Couldn't load")
        // The check compares text content, so both JSON true and the string "true" pass; a missing
        // key takes the message path.
        val configured = root["configured"]?.jsonPrimitive?.contentOrNull
        if (configured != "true") {
            return Pair(
                null,
                root["message"]?.jsonPrimitive?.contentOrNull
                    ?: "WhatsApp is not connected yet.",
            )
        }
        // A configured account with no `profile` key still counts as success, giving an empty
        // profile and no message.
        val node = root["profile"] ?: return Pair(WaProfileInfo(), null)
        // A profile that can't be decoded falls back to an empty one.
        val profile = runCatching {
            AppSession.json.decodeFromJsonElement(WaProfileInfo.Companion.serializer(), node)
        }.getOrDefault(WaProfileInfo())
        return Pair(profile, null)
    }

}
