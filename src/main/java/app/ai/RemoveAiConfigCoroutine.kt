/*
 * Sends a DELETE for the AI configuration and clears the removing flag whatever the outcome. When
 * the delete succeeds, it also resets every bound form state to its empty or off value.
 */
package app.ai

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import crm.data.ApiClient
import crm.http.ApiRequestMethod
import app.json.JsonElement
import app.settings.SettingsComposables
import app.assistant.AssistantApi
import app.util.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Each MutableState is shared with the composable that owns the form, so writes here update that
 * UI directly.
 */
internal class RemoveAiConfigCoroutine(
    val context: Context,
    val removing: MutableState<Boolean>,
    val configured: MutableState<Boolean>,
    val useApiKey: MutableState<Boolean>,
    val apiKey: MutableState<String>,
    val embeddingsEnabled: MutableState<Boolean>,
    val isAiActive: MutableState<Boolean>,
    val autoReplyEnabled: MutableState<Boolean>,
    val systemPrompt: MutableState<String>,
    val handoffAgentId: MutableState<String>,
    val refreshKey: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    // The Java callers' shape: the same fields and a trailing (unused) continuation.
    constructor(
        context: Context, removing: MutableState<Boolean>, configured: MutableState<Boolean>, useApiKey: MutableState<Boolean>,
        apiKey: MutableState<String>, embeddingsEnabled: MutableState<Boolean>, isAiActive: MutableState<Boolean>,
        autoReplyEnabled: MutableState<Boolean>, systemPrompt: MutableState<String>, handoffAgentId: MutableState<String>,
        refreshKey: MutableIntState, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, removing, configured, useApiKey, apiKey, embeddingsEnabled, isAiActive, autoReplyEnabled, systemPrompt, handoffAgentId, refreshKey)

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching turns a network error and a reply that is not a JsonElement (the cast
        // throws) into the same failure, so both reach the toast path below.
        val result = runCatching {
            ApiClient.request(ApiRequestMethod.DELETE, "/api/ai/config", null) as JsonElement
        }
        // Cleared before branching so the busy flag drops on success and on failure alike.
        removing.value = false
        if (result.isSuccess) {
            // Emptied only on success; a failed delete leaves the cache as it was.
            AssistantApi.autoReplyCache.clear()
            SettingsComposables.showToast(context, "AI configuration removed.")
            configured.value = false
            useApiKey.value = false
            apiKey.value = ""
            embeddingsEnabled.value = false
            isAiActive.value = false
            autoReplyEnabled.value = false
            systemPrompt.value = ""
            handoffAgentId.value = ""
            // Bumping the counter, e.g. from 3 to 4, gives anything keyed on refreshKey a new
            // value to reload on.
            refreshKey.intValue++
            return
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // The fixed failure text is combined with the caught exception through withCause
            // before it is shown.
            val errorMessage = CoroutineUtils.withCause("Failed to remove.", error)
            SettingsComposables.showToast(context, errorMessage)
            return
        }
        val fallbackErrorMessage = "Failed to remove."
        SettingsComposables.showToast(context, fallbackErrorMessage)
    }
}
