package app.dialer

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.calls.CallApi
import app.chat2.ChatUiComponents
import app.util.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The chat header's call button. It first asks the backend whether WhatsApp lets the business call
 * this customer (GET /api/calls/permission). Allowed: the call starts at once when the microphone
 * may be used, otherwise the microphone permission is requested (its result handler starts the
 * call). Not allowed, or the check failed: the permission prompt opens with (permission, error).
 * The button shows progress while the check runs.
 */
@Suppress("UNCHECKED_CAST")
class CallClickAction(
    private val scope: Any?,
    private val starting: Any?,
    private val context: Context,
    private val launcher: Any?,
    private val conversationId: String,
    private val peerName: String?,
    private val peerDetail: String?,
    private val permissionPrompt: Any?,
) : lh.a_2 {

    override fun a(): Any {
        val starting = starting as MutableState<Boolean>
        val prompt = permissionPrompt as MutableState<Any?>
        starting.value = true
        (scope as CoroutineScope).launch {
            try {
                val permission = try {
                    CallApi.checkCallPermission(conversationId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    prompt.value = Pair(null, errorMessage("network error", e))
                    return@launch
                }
                if (!permission.canCall) {
                    prompt.value = Pair(permission, null)
                } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    ChatUiComponents.startOutgoingCall(context, conversationId, peerName, peerDetail)
                } else {
                    (launcher as ActivityResultLauncher<String>).launch(Manifest.permission.RECORD_AUDIO)
                }
            } finally {
                starting.value = false
            }
        }
        return Unit
    }
}
