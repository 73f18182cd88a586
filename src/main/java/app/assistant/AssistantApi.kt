package app.assistant

import crm.data.ApiClient
import md.AppSession.json as AppJson
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import app.background.Member2
import crm.http.ApiRequestMethod
import app.session2.Roles as Session

/**
 * Backend calls for the AI assistant: auto-reply state, drafts, team members and assignment.
 */
object AssistantApi {

    /** Auto-reply eligibility per account id, cached after the first successful lookup until the AI config is saved or removed. */
    internal val autoReplyCache = mutableMapOf<String, Boolean>()

    /** Whether the AI is configured, active and has auto-reply enabled (false on any failure). */
    suspend fun isAutoReplyEnabled(): Boolean {
        // A missing account id falls back to the empty key, so every signed-out call shares one
        // cache entry.
        val accountId = Session.accountId ?: ""
        autoReplyCache[accountId]?.let { return it }
        // A failed or empty fetch returns false without caching, so the next call tries again.
        // Only a parsed config stores its result, true or false.
        val config = runCatching { ApiClient.get("/api/ai/config")?.jsonObject }.getOrNull()
            ?: return false
        val enabled = isFlagTrue(config, "configured") && isFlagTrue(config, "is_active") &&
            isFlagTrue(config, "auto_reply_enabled")
        autoReplyCache[accountId] = enabled
        return enabled
    }

    /** True only when the key holds the JSON boolean true. */
    private fun isFlagTrue(json: JsonObject, key: String): Boolean =
        json[key]?.jsonPrimitive?.booleanOrNull == true

    /**
     * Not cached: each call fetches the config again.
     */
    suspend fun isConfigured(): Boolean = runCatching {
        ApiClient.get("/api/ai/config")?.jsonObject?.let { isFlagTrue(it, "configured") } ?: false
    }.getOrDefault(false)

    /** Asks the AI for a suggested reply in the given conversation; throws when it returns nothing. */
    suspend fun generateDraft(conversationId: String): String {
        val body = buildJsonObject { put("conversation_id", conversationId) }
        val result = ApiClient.request(ApiRequestMethod.POST, "/api/ai/draft", body)?.jsonObject?.get("draft")
            ?.jsonPrimitive?.contentOrNull?.trim().orEmpty()
        // A whitespace-only draft is trimmed to empty and fails here too.
        if (result.isEmpty()) throw IllegalStateException("The AI didn't suggest anything.")
        return result
    }

    /**
     * Holds the account id with its member list; a different account id forces a refetch.
     */
    private var membersCache: Pair<String, List<Member2>>? = null

    /** The account team members, sorted and cached until the account changes. */
    suspend fun getMembers(): List<Member2> {
        val accountId = Session.accountId ?: ""
        membersCache?.takeIf { it.first == accountId }?.let { return it.second }
        // Empty results from a missing response or array are not cached, so the next call retries.
        val json = ApiClient.get("/api/account/members")?.jsonObject ?: return emptyList()
        val list = json["members"]?.jsonArray?.map { AppJson.decodeFromJsonElement(Member2.Companion.serializer(), it) }
            ?: return emptyList()
        val sorted = list.sortedWith(CaseInsensitiveComparator())
        membersCache = Pair(accountId, sorted)
        return sorted
    }

    /** Assigns a conversation to a member; a null agent id is sent as JSON null. */
    suspend fun assignConversation(conversationId: String, agentId: String?) {
        // JsonNull keeps the agentId key in the body, so it is never left out.
        val body = buildJsonObject { put("agentId", agentId?.let { JsonPrimitive(it) } ?: JsonNull) }
        ApiClient.request(ApiRequestMethod.POST, "/api/conversations/$conversationId/assign", body)
    }

    /** Pauses or resumes auto-reply for the given session; assign_to_me follows paused. */
    suspend fun setAutoReplyPaused(sessionId: String, paused: Boolean) {
        val body = buildJsonObject {
            put("paused", paused)
            // Always sent with the same value as paused.
            put("assign_to_me", paused)
        }
        ApiClient.request(ApiRequestMethod.POST, "/api/ai/autoreply/$sessionId", body)
    }
}
