/*
 * Collects the AI assistant form state into a JSON object, POSTs it to the config endpoint, then
 * clears the saving flag and reports the outcome with a toast. Building the body runs inside the
 * same runCatching as the request. So a failure while reading or encoding fields is reported like
 * a failed request. On success it empties the auto-reply cache and bumps refreshKey, and it leaves
 * the form values as they were typed.
 */
package app.ai

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import crm.data.ApiClient
import crm.http.ApiRequestMethod
import app.json.JsonBuilder
import app.json.JsonElement
import app.json.JsonElementFactory
import app.json.JsonNull
import app.serialization.JsonUtils
import app.settings.SettingsComposables
import app.assistant.AssistantApi
import app.util.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

internal class SaveAiConfigCoroutine(
    val context: Context,
    val selectedProvider: MutableState<String>,
    val model: MutableState<String>,
    val useApiKey: MutableState<Boolean>,
    val apiKey: MutableState<String>,
    val embeddingsEnabled: MutableState<Boolean>,
    val embeddingsApiKey: MutableState<String>,
    val systemPrompt: MutableState<String>,
    val isAiActive: MutableState<Boolean>,
    val autoReplyEnabled: MutableState<Boolean>,
    val autoReplyMaxPerConversation: MutableState<Int>,
    val handoffAgentId: MutableState<String>,
    val saving: MutableState<Boolean>,
    val refreshKey: MutableIntState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val attemptedResult = runCatching {
            val builder = JsonBuilder()
            val jsonKey = "provider"
            val jsonValue = selectedProvider.value
            // JsonUtils.put takes (builder, key, value), while builder.put further down takes
            // (element, key); keep each order when adding fields.
            JsonUtils.put(builder, jsonKey, jsonValue)
            val modelKey = "model"
            val modelValue = model.value.trim()
            JsonUtils.put(builder, modelKey, modelValue)
            var resolvedApiKey: String? = null
            // The key is trimmed but not checked for blanks, so an enabled toggle with an empty
            // field sends ""; when the toggle is off, api_key is left out of the body entirely.
            if (useApiKey.value) {
                resolvedApiKey = apiKey.value.trim()
            }
            if (resolvedApiKey != null) {
                val apiKeyKey = "api_key"
                JsonUtils.put(builder, apiKeyKey, resolvedApiKey)
            }
            // With embeddings off the key is omitted; when on, a blank field such as "  " trims to
            // empty and is sent as JSON null.
            if (embeddingsEnabled.value) {
                val embeddingsText = embeddingsApiKey.value.trim()
                val embeddingsValue = if (embeddingsText.isEmpty()) null else embeddingsText
                val embeddingsElement = embeddingsValue?.let { JsonElementFactory.fromString(it) } ?: JsonNull
                builder.put(embeddingsElement, "embeddings_api_key")
            }
            // system_prompt is always present in the body, either as its trimmed text or as null
            // when only whitespace was entered.
            val systemPromptText = systemPrompt.value.trim()
            val systemPromptValue = if (systemPromptText.isEmpty()) null else systemPromptText
            val systemPromptElement = systemPromptValue?.let { JsonElementFactory.fromString(it) } ?: JsonNull
            builder.put(systemPromptElement, "system_prompt")
            val activeElement = JsonElementFactory.fromBoolean(isAiActive.value)
            builder.put(activeElement, "is_active")
            val autoReplyElement = JsonElementFactory.fromBoolean(autoReplyEnabled.value)
            builder.put(autoReplyElement, "auto_reply_enabled")
            // Sent as the stored Int, with no range check in this method.
            val autoReplyLimitValue: Int = autoReplyMaxPerConversation.value
            val autoReplyLimitElement = JsonElementFactory.fromInt(autoReplyLimitValue)
            builder.put(autoReplyLimitElement, "auto_reply_max_per_conversation")
            // Unlike the other text fields this value is not trimmed; only an exactly empty id
            // becomes null.
            val handoffText = handoffAgentId.value
            val handoffValue = if (handoffText.isEmpty()) null else handoffText
            val handoffElement = handoffValue?.let { JsonElementFactory.fromString(it) } ?: JsonNull
            builder.put(handoffElement, "handoff_agent_id")
            val requestBody = builder.build()
            ApiClient.request(ApiRequestMethod.POST, "/api/ai/config", requestBody as Any as kotlinx.serialization.json.JsonElement) as JsonElement
        }
        // Reset before branching so the busy flag drops whichever path follows.
        saving.value = false
        if (attemptedResult.isSuccess) {
            AssistantApi.autoReplyCache.clear()
            SettingsComposables.showToast(context, "AI assistant saved.")
            refreshKey.intValue++
            return
        }
        val error = attemptedResult.exceptionOrNull()
        if (error != null) {
            val errorMessage = CoroutineUtils.withCause("Failed to save.", error)
            SettingsComposables.showToast(context, errorMessage)
            return
        }
        val fallbackErrorMessage = "Failed to save."
        SettingsComposables.showToast(context, fallbackErrorMessage)
    }
}
