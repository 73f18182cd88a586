package app.ai

import app.assistant.AssistantApi
import app.assistant.ChatRepository
import app.flow.RemoteQuery
import app.model.QuickReply
import crm.data.ApiClient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The network half of the app's cache-then-network loads; [kind] picks the data: 2 the AI assistant
 * config (GET /api/ai/config, an empty object when the server sends none), 4 the team members
 * (automation pickers), 10 the quick replies, 11 the approved message templates. [arity] and
 * [completion] are R8's suspend-lambda slots (callers pass 1 and null).
 */
class CrmFetchTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind) {
        2 -> ApiClient.get("/api/ai/config")?.jsonObject ?: JsonObject(emptyMap())
        4 -> AssistantApi.getMembers()
        10 -> RemoteQuery.loadQuickReplies().map { md.d_2.e.decodeFromJsonElement(QuickReply.Companion.serializer(), it) }
        else -> ChatRepository.fetchApprovedTemplates()
    }
}
