/*
 * Posts the callback-permission choice to the call settings endpoint and writes the outcome back
 * into Compose state. The request runs inside runCatching, and loading is cleared before either
 * outcome is handled. On success the server's calling_status and callback_permission are copied
 * into state, a toast is shown, and incrementRetry is called on onSaved. On failure the permission
 * state is reset to initialPermission and the error is shown in a toast. Cancellation is rethrown
 * rather than reported.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.RetryState
import app.util.describeError
import crm.data.ApiClient
import crm.http.ApiRequestMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.coroutines.CancellationException

internal class CallSettingsSaveJob(
    private val callbackPermission: Boolean,
    private val loading: MutableState<Boolean>,
    private val context: Context,
    private val onSaved: RetryState<*>,
    private val callingStatus: MutableState<String?>,
    private val callbackPermissionState: MutableState<Boolean>,
    private val initialPermission: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val res = runCatching {
            val resp = ApiClient.request(
                ApiRequestMethod.POST,
                "/api/calls/settings",
                buildJsonObject {
                    put("callback_permission", JsonPrimitive(callbackPermission))
                },
            )
            resp?.jsonObject
        }
        // This runs before the fold, so loading is false even when a cancellation is rethrown
        // below.
        loading.value = false
        // A null response or a missing field sets the permission to false, and an empty or absent
        // calling_status sets it to null.
        res.fold(
            onSuccess = { resp ->
                callingStatus.value = resp?.let { readString(it, "calling_status") }?.ifEmpty { null }
                callbackPermissionState.value = (resp?.let { readBoolean(it, "callback_permission") } == true)
                showToast(context, "Calling settings saved")
                onSaved.incrementRetry()
            },
            onFailure = { t ->
                if (t is CancellationException) throw t
                callbackPermissionState.value = initialPermission
                showToast(context, "Couldn't save: ${describeError("please try again", t)}")
            }
        )
    }
}
