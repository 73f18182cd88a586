package a7

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.automation.AutomationRepository
import app.automation.AutomationSummary
import app.automation.AutomationsViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * R8's merged one-argument callbacks a7.m_2 (three captured values and a [kind]).
 * 8: the settings profile's avatar picker result: a picked image is kept with its MIME type (JPEG
 *   when the resolver can't tell) as the pending avatar, and a pending removal is dropped; a
 *   cancelled pick (null) changes nothing.
 * 26: the automations list's export save picker result: the automation being exported (the state in
 *   [third], set by the row menu's Export) is written to the chosen file as the server's export
 *   document (AutomationRepository.exportAutomation), and the outcome goes to the list's messages;
 *   a cancelled pick (null) writes nothing.
 */
class m_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            8 -> {
                val uri = value as Uri? ?: return
                val context = first as Context
                val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
                (second as MutableState<Any?>).value = Pair(uri, mimeType)
                (third as MutableState<Boolean>).value = false
            }
            26 -> {
                val uri = value as Uri? ?: return
                val vm = first as AutomationsViewModel
                val context = second as Context
                val rule = (third as MutableState<Any?>).value as AutomationSummary? ?: return
                vm.viewModelScope.launch {
                    val message = try {
                        val json = AutomationRepository.exportAutomation(rule.id)
                        withContext(Dispatchers.IO) {
                            context.contentResolver.openOutputStream(uri)?.use { it.write(json.toByteArray()) }
                                ?: throw IllegalStateException("Couldn't write that file.")
                        }
                        "Exported \"${rule.name}\""
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e.message ?: "Couldn't export that automation."
                    }
                    vm.events.send(message)
                }
            }
            else -> throw IllegalStateException("a7.m_2: no body for kind $kind")
        }
    }
}
