package app.settings

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.sync.RetryState
import app.util.failureMessage
import crm.data.ApiClient
import crm.http.ApiRequestMethod
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The template delete confirmation's Delete button: deletes the template ([template]) through
 * DELETE /api/whatsapp/templates/{id} (the backend removes it at Meta too), then closes the dialog
 * and reloads the list. [busy] disables the button while it runs and is cleared either way; a
 * failure is shown as a toast.
 */
class TemplateDialogConfirm(
    private val scope: CoroutineScope,
    private val template: Any?,
    private val context: Context,
    private val templates: RetryState<*>,
    private val busy: MutableState<Boolean>,
    private val dialogTemplate: MutableState<Any?>,
) : Function2<Any?, Any?, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = ::delete, enabled = !busy.value) {
            Text(if (busy.value) "Deleting\u2026" else "Delete", color = MaterialTheme.colorScheme.error)
        }
    }

    private fun delete() {
        val id = TemplateComponents.getStringField(template as app.json.JsonObject, "id")
        busy.value = true
        scope.launch {
            try {
                ApiClient.request(ApiRequestMethod.DELETE, "/api/whatsapp/templates/$id", null)
                dialogTemplate.value = null
                templates.reload()
                showToast(context, "Template deleted.")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showToast(context, failureMessage("Couldn't delete the template.", e))
            } finally {
                busy.value = false
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        (content as Any as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }
}
