package app.actions

import androidx.compose.runtime.MutableState
import app.util.failureMessage
import io.github.jan.supabase.postgrest.from
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import md.AppSession as SupabaseProvider

/**
 * R8's merged save coroutines SaveCoroutine ([kind] picks the body).
 * 16: the interactive message form's send with "Also save as a quick reply" on (SaveActionHandler): the
 *     payload ([third]) is stored in quick_replies under the typed name ([fourth]), then handed to the
 *     send callback ([second]); a failure's text goes to the form's error ([sixth]) and nothing is sent.
 *     The busy flag ([fifth]) is cleared either way.
 */
class SaveCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> saveInteractiveReply(
                second as (Any?) -> Any?,
                third as Any as JsonObject,
                fourth as MutableState<String>,
                fifth as MutableState<Boolean>,
                sixth as MutableState<String?>,
            )
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    private suspend fun saveInteractiveReply(
        onSend: (Any?) -> Any?,
        payload: JsonObject,
        name: MutableState<String>,
        busy: MutableState<Boolean>,
        error: MutableState<String?>,
    ) {
        try {
            SupabaseProvider.client.from("quick_replies").insert(buildJsonObject {
                put("title", name.value.trim())
                put("kind", "interactive")
                put("content_text", (payload["body"] as? JsonPrimitive)?.content)
                put("interactive_payload", payload)
            })
            onSend(payload)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = failureMessage("Couldn't save the quick reply.", e)
        } finally {
            busy.value = false
        }
    }
}
