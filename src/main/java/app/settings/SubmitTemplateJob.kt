/*
 * Builds a WhatsApp template payload from the form's Compose states and submits it, creating a
 * template with POST or updating one with PUT when isEdit is set. The secondary constructor casts
 * its untyped arguments into the primary one. The class is itself a suspending function of
 * CoroutineScope that ignores the scope and delegates to the no-argument invoke. That invoke trims
 * text fields and drops optional parts that are blank or ruled out by headerType. It then shows a
 * toast chosen from the dry_run flag and isEdit, and calls onDone. Errors other than cancellation
 * become a toast, and submitting is cleared on every exit.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.util.describeError
import crm.data.ApiClient
import crm.http.ApiRequestMethod
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

internal class SubmitTemplateJob(
    private val isEdit: Boolean,
    private val template: JsonObject?,
    private val context: Context,
    private val onDone: () -> Unit,
    private val buttons: SnapshotStateList<ButtonTemplate>,
    private val name: MutableState<String>,
    private val category: MutableState<String>,
    private val language: MutableState<String>,
    private val headerType: MutableState<String>,
    private val headerContent: MutableState<String>,
    private val headerMediaUrl: MutableState<String>,
    private val bodyText: MutableState<String>,
    private val footerText: MutableState<String>,
    private val bodySamples: SnapshotStateList<String>,
    private val headerSample: MutableState<String>,
    private val submitting: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form's Submit click (SubmitLaunchAction) launches the job with the form states as it holds them. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        isEdit: Boolean, template: Any?, context: Context, onDone: Any?, buttons: Any?, name: Any?, category: Any?,
        language: Any?, headerType: Any?, headerContent: Any?, headerMediaUrl: Any?, bodyText: Any?, footerText: Any?,
        bodySamples: Any?, headerSample: Any?, submitting: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(
        isEdit, template as JsonObject?, context, onDone as () -> Unit, buttons as SnapshotStateList<ButtonTemplate>,
        name as MutableState<String>, category as MutableState<String>, language as MutableState<String>,
        headerType as MutableState<String>, headerContent as MutableState<String>, headerMediaUrl as MutableState<String>,
        bodyText as MutableState<String>, footerText as MutableState<String>, bodySamples as SnapshotStateList<String>,
        headerSample as MutableState<String>, submitting as MutableState<Boolean>,
    )

    /**
     * The scope is unused; this overload only satisfies the function-type supertype.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val payload = buildJsonObject {
                put("name", name.value.trim())
                put("category", category.value)
                // A blank language falls back to en_US; for example "  " trims to empty and
                // becomes en_US.
                put("language", language.value.trim().ifEmpty { "en_US" })
                // headerType decides the header fields. "none" sends nothing, "text" sends
                // header_type and header_content, and any other value sends header_type plus
                // header_media_url when the URL is not blank.
                if (headerType.value != "none") put("header_type", headerType.value)
                if (headerType.value == "text") put("header_content", headerContent.value.trim())
                if (headerType.value != "none" && headerType.value != "text" && headerMediaUrl.value.isNotBlank()) {
                    put("header_media_url", headerMediaUrl.value.trim())
                }
                put("body_text", bodyText.value.trim())
                if (footerText.value.isNotBlank()) put("footer_text", footerText.value.trim())
                if (buttons.isNotEmpty()) {
                    // Each button is converted with toPayload and cast to JsonElement. If
                    // toPayload returns something else the cast throws, and the catch below
                    // reports it as a failed submit.
                    put("buttons", JsonArray(buttons.map { it.toPayload() as Any as kotlinx.serialization.json.JsonElement }))
                }
                // We only send a sample array if the user actually typed something.
                val anySample = bodySamples.any { it.isNotBlank() }
                val headerSampleOn = headerType.value == "text" && headerSample.value.isNotBlank()
                val sv = buildJsonObject {
                    // Once any sample is filled, every sample is sent at its list position, and
                    // blank ones go out as empty strings.
                    if (anySample) put("body", JsonArray(bodySamples.map { JsonPrimitive(it.trim()) }))
                    if (headerSampleOn) put("header", JsonArray(listOf(JsonPrimitive(headerSample.value.trim()))))
                }
                // sample_values is left out entirely when neither body nor header samples were
                // added.
                if (sv.isNotEmpty()) put("sample_values", sv)
            }
            val resp = if (isEdit) {
                // With a null template, the path ends in the text null.
                ApiClient.request(
                    ApiRequestMethod.PUT,
                    "/api/whatsapp/templates/${template?.stringField("id")}",
                    payload,
                )
            } else {
                ApiClient.request(ApiRequestMethod.POST, "/api/whatsapp/templates/submit", payload)
            }
            val body = resp?.jsonObject
            // dry_run counts only when it is a JSON primitive whose content is exactly true. A
            // missing field, JSON null or any other content leaves it false.
            val dryRun = (body?.get("dry_run") as? JsonPrimitive)?.contentOrNull == "true"
            // The dry-run cases are tested first, so a dry-run edit gets the "updated" message
            // rather than the edit one.
            val msg = when {
                dryRun && isEdit -> "Template updated (dry-run — no Meta call)"
                dryRun -> "Template saved (dry-run — no Meta call)"
                isEdit -> "Edit submitted — Meta typically reviews within 24 hours."
                else -> "Submitted to Meta — typical review time is 24 hours. Status updates automatically."
            }
            showToast(context, msg)
            onDone()
        } catch (e: CancellationException) {
            // Cancellation is rethrown without a failure toast, and finally still clears
            // submitting.
            throw e
        } catch (e: Exception) {
            showToast(context, describeError("Failed to submit", e))
        } finally {
            // This runs on success, failure and cancellation alike.
            submitting.value = false
        }
    }
}
