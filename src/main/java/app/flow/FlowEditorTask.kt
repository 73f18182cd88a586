/*
 * Runs one of several suspend jobs picked by an integer kind and returns its result, casting the
 * untyped input to the type that kind expects. Kind 0 fetches a flow for the editor, 1 patches a
 * conversation, 2 fetches a user's avatar URL, 3 fetches an automation's logs, and any other kind
 * suspends until a pending action is answered. An input of the wrong type fails with a
 * ClassCastException.
 */
package app.flow

import app.assistant.ChatRepository.patchConversation
import app.feature.fetchAvatarUrl
import app.geometry.PendingAction
import app.model.Conversation
import app.model.UserInfo
import crm.data.ApiClient
import app.automation.AutomationDetailViewModel
import app.automation.AutomationRepository
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal suspend fun flowEditorTask(
    kind: Int,
    input: Any?,
): Any? = when (kind) {
    0 -> {
        val viewModel = input as FlowEditorViewModel
        // A null response and a payload without a "flow" object both end in the same "Not found"
        // error.
        val json = ApiClient.get("/api/flows/${viewModel.flowId}") ?: error("Not found")
        val payload = json.jsonObject
        // The whole payload is returned; it only has to contain a "flow" object.
        if (payload["flow"] !is JsonObject) error("Not found")
        payload
    }
    1 -> {
        val conversation = input as Conversation
        // Back to the inbox: archived_at cleared (the archive's patch, NodeTransform 23, with no value).
        patchConversation(conversation.conversationId, NodeTransform(null, 23) as io.github.jan.supabase.postgrest.query.PostgrestUpdate.() -> Unit)
        Unit
    }
    2 -> {
        val userInfo = input as UserInfo
        fetchAvatarUrl(userId = userInfo.userId)
    }
    3 -> {
        val viewModel = input as AutomationDetailViewModel
        AutomationRepository.fetchAutomationLogs(viewModel.automationId)
    }
    else -> {
        val action = input as PendingAction
        // The coroutine stays suspended until whatever holds the stored continuation resumes it;
        // showing the action first is what lets that answer arrive.
        suspendCancellableCoroutine<Unit> { continuation ->
            action.visibility.targetState = true
            action.continuation = continuation
        }
    }
}
