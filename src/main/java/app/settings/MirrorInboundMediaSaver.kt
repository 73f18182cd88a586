/*
 * Writes the inbound-media mirroring flag to the whatsapp_config row of the current account
 * through the Supabase Postgrest client. It then clears the saving flag, and on failure it puts
 * the switch back to its prior state and shows a toast. The class wraps the same function as a
 * suspend lambda, so a coroutine launcher can run it with the captured arguments.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.session2.Roles
import app.util.failureMessage
import md.AppSession as SupabaseProvider
import io.github.jan.supabase.postgrest.from
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.CancellationException

/**
 * Persists the attachment-mirroring toggle. If the write fails, the switch is reverted to its
 * previous value and the error is reported.
 */
internal suspend fun mirrorInboundMediaSaver(
    previousValue: Boolean,
    context: Context,
    enabled: Boolean,
    savingFlag: MutableState<Boolean>,
    mirrorSetting: MutableState<Boolean>,
) {
    val result = runCatching {
        SupabaseProvider.client.from("whatsapp_config")
            .update(buildJsonObject { put("mirror_inbound_media", enabled) }) {
                // A null account id is matched as an empty string instead of dropping the filter.
                filter { eq("account_id", Roles.accountId ?: "") }
            }
    }
    // This is cleared before the cancellation rethrow, so the flag resets even when runCatching
    // has caught a CancellationException and the job is cancelled.
    savingFlag.value = false
    (result.exceptionOrNull() as? CancellationException)?.let { throw it }
    if (result.isFailure) {
        mirrorSetting.value = previousValue
        showToast(context, failureMessage(result, "Could not update the attachment setting."))
    }
}

/** [mirrorInboundMediaSaver] as the decompiled toggle (HeaderImagePicker) launches it. */
class MirrorInboundMediaSaver(
    private val previousValue: Boolean,
    private val context: Context,
    private val enabled: Boolean,
    private val savingFlag: MutableState<Boolean>,
    private val mirrorSetting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        mirrorInboundMediaSaver(previousValue, context, enabled, savingFlag, mirrorSetting)
}
