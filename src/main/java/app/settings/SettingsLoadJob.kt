/*
 * Chooses one of two cached loads from kind and runs it through DpUtil.loadCached. For either
 * kind, a SettingsStateApplier is built from the two extra states, the fifteen fieldStates in
 * order, loadingState and the kind as its last argument. Each branch returns early unless the load
 * was requested or is already loading. The error that loadCached returns, null included, is always
 * stored in errorState. Only the kind 1 branch reports errors to the user. fieldStates needs at
 * least fifteen entries, or the indexing throws.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ai.CrmFetchTask
import app.cache.DpUtil
import app.common.LoaderCallback
import app.util.describeError
import app.util.isIgnorableError
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

// kind 0 loads the WhatsApp settings, kind 1 the AI configuration.
internal class SettingsLoadJob(
    private val kind: Int,
    private val context: Context?,
    private val requestedState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Throwable?>,
    private val firstExtraState: a1.o1_2,
    private val secondExtraState: a1.o1_2,
    // The fifteen states handed on to the applier, in its parameter order
    private vararg val fieldStates: MutableState<*>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            if (!requestedState.value && !loadingState.value) return
            // loadCached receives a cache key, a serializer for that key's data, the negation of
            // loadingState, the applier and a callback object, and its return value is the error,
            // if any.
            val error = DpUtil.loadCached(
                "settings-whatsapp",
                WaPanelData.serializer(),
                !loadingState.value,
                SettingsStateApplier(
                    firstExtraState, secondExtraState,
                    fieldStates[0], fieldStates[1], fieldStates[2], fieldStates[3], fieldStates[4],
                    fieldStates[5], fieldStates[6], fieldStates[7], fieldStates[8], fieldStates[9],
                    fieldStates[10], fieldStates[11], fieldStates[12], fieldStates[13], fieldStates[14],
                    loadingState, 0,
                ),
                LoaderCallback(1, null, 28),
            )
            errorState.value = error
        } else {
            if (!requestedState.value && !loadingState.value) return
            val error = DpUtil.loadCached(
                "ai-config",
                JsonObject.serializer(),
                !loadingState.value,
                SettingsStateApplier(
                    firstExtraState, secondExtraState,
                    fieldStates[0], fieldStates[1], fieldStates[2], fieldStates[3], fieldStates[4],
                    fieldStates[5], fieldStates[6], fieldStates[7], fieldStates[8], fieldStates[9],
                    fieldStates[10], fieldStates[11], fieldStates[12], fieldStates[13], fieldStates[14],
                    loadingState, 1,
                ),
                CrmFetchTask(1, null, 2),
            )
            errorState.value = error
            // A toast is shown only while loading is still set and only for errors that
            // isIgnorableError does not accept. Clearing loadingState afterwards means this
            // condition cannot fire again for the same error on a later run.
            if (error != null && loadingState.value && !isIgnorableError(error)) {
                // context must be non-null on this path, because the !! throws otherwise.
                showToast(context!!, describeError("Failed to load AI configuration", error))
                loadingState.value = false
            }
        }
    }
}
