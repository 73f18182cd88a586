/*
 * Builds a JSON body from the WhatsApp credential form states, posts it to /api/whatsapp/config
 * through ApiClient, and turns fields of the response into a toast. On success it increments a
 * request counter. Any non-cancellation exception shows a failure toast instead, and the finally
 * block always resets the saving flag. The class holds the states as untyped MutableState and
 * casts them back, so it must receive them in the declared order with String contents and a
 * Boolean saving flag.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.util.failureMessage as describeFailure
import crm.data.ApiClient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.CancellationException

/**
 * Saves the typed WhatsApp credentials. Empty optional fields are sent as null; the app secret is
 * only sent when filled. The outcome reported by the endpoint is shown to the user.
 */
internal suspend fun whatsAppConfigSaver(
    context: Context,
    phoneNumberId: MutableState<String>,
    wabaId: MutableState<String>,
    verifyToken: MutableState<String>,
    pin: MutableState<String>,
    metaAppId: MutableState<String>,
    metaAppSecret: MutableState<String>,
    accessToken: MutableState<String>,
    requestCounter: MutableIntState,
    savingFlag: MutableState<Boolean>,
) {
    try {
        val body = buildJsonObject {
            // phone_number_id and access_token are sent trimmed even when empty, while the
            // optional fields below become JSON null when empty.
            put("phone_number_id", phoneNumberId.value.trim())
            put("waba_id", wabaId.value.trim().ifEmpty { null })
            put("verify_token", verifyToken.value.trim().ifEmpty { null })
            put("pin", pin.value.trim().ifEmpty { null })
            put("meta_app_id", metaAppId.value.trim().ifEmpty { null })
            // A blank or whitespace-only secret leaves the key out of the body rather than sending
            // null.
            if (!metaAppSecret.value.isBlank()) put("meta_app_secret", metaAppSecret.value.trim())
            put("access_token", accessToken.value.trim())
        }
        // If the returned element is not a JSON object, jsonObject throws and the generic failure
        // toast is shown. A null response skips the first two branches and ends with the default
        // connected message.
        val response = ApiClient.post(dg.b0_2.c, "/api/whatsapp/config", body)?.jsonObject
        // Branches are checked in order, and the error message is used only when registered is
        // explicitly false and registration_error is non-empty. For example, registered=false with
        // an empty registration_error falls through to the later checks.
        val notice = when {
            (response != null && response.readBoolean("registered") == false) &&
                response.readString("registration_error").isNotEmpty() ->
                "Saved, but Meta couldn't register the number: ${response.readString("registration_error")}"
            response?.readBoolean("registration_skipped") == true ->
                "Credentials saved and verified. Inbound registration was skipped (no PIN) — see Registration status below."
            else -> {
                val phoneInfo = response?.get("phone_info") as? JsonObject
                val verifiedName = phoneInfo?.readString("verified_name")?.ifEmpty { null }
                when {
                    verifiedName != null -> "Live — $verifiedName can now receive events."
                    else -> "WhatsApp connected. Events will start flowing within a minute."
                }
            }
        }
        showToast(context, notice)
        // This runs only after a successful post and toast; a failure never changes the counter.
        requestCounter.intValue = requestCounter.intValue + 1
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates instead of being reported as a save failure.
        throw e
    } catch (e: Exception) {
        showToast(context, describeFailure("Failed to save configuration", e))
    } finally {
        savingFlag.value = false
    }
}

/** whatsAppConfigSaver as SaveActionHandler launches it: the form's states in the saver's order. */
@Suppress("UNCHECKED_CAST")
class WhatsAppConfigSaver(
    private val context: Context,
    private val phoneNumberId: MutableState<*>,
    private val wabaId: MutableState<*>,
    private val verifyToken: MutableState<*>,
    private val pin: MutableState<*>,
    private val metaAppId: MutableState<*>,
    private val metaAppSecret: MutableState<*>,
    private val accessToken: MutableState<*>,
    private val requestCounter: MutableIntState,
    private val savingFlag: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = whatsAppConfigSaver(
        context,
        phoneNumberId as MutableState<String>,
        wabaId as MutableState<String>,
        verifyToken as MutableState<String>,
        pin as MutableState<String>,
        metaAppId as MutableState<String>,
        metaAppSecret as MutableState<String>,
        accessToken as MutableState<String>,
        requestCounter,
        savingFlag as MutableState<Boolean>,
    )
}
