// Stand-in: one of R8's merged lambda groups (Function0, click and callback bodies), read as app.actions.ActionSuspendBody
// and a1.o_2; id selects the body. 4: pick a contact in the deal editor's picker; 5, 26: pick a menu option and close
// the menu; 7: send a test push notification; 8: a profile menu row (web: routes open the web app, others navigate);
// 11: lock the workspace; 14: reindex the AI knowledge base; 23: a voice note reached its maximum length (stop and
// send it); 24: save a voice message to the phone; 28: open an activity row's contact or deal; 10: the marketing card's
// "Check again" (the checking flag up, the check's counter bumped).
// Needs first-commit files: app/files/VoiceRecorder.java app/shell/InterstitialAdCoroutine.kt crm/data/Contact.java
// app/feature/PushTestCoroutine.kt app/actions/CoroutineTask.kt app/dashboard/ActivityItem
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

@Suppress("UNCHECKED_CAST")
open class ActionSuspendBody(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val id: Int,
) : lh.a_2 {
    override fun a(): Any? {
        when (id) {
            4 -> {
                val contact = a as crm.data.Contact
                (b as MutableState<Any?>).value = Pair<String?, String?>(contact.id, contact.displayName)
                (c as MutableState<Boolean>).value = false
            }
            5, 26 -> {
                (a as (Any?) -> Unit)(b)
                (c as MutableState<Boolean>).value = false
            }
            7 -> (a as CoroutineScope).launch {
                val sending = b as i1_2<Boolean>
                sending.value = true
                app.feature.pushTestCoroutine(c as i1_2<Pair<Boolean, String>?>, sending)
            }
            8 -> {
                val route = a as String
                if (route.startsWith("web:")) {
                    app.shell.openWeb(b as Context, route.removePrefix("web:"))
                } else {
                    (c as (String) -> Unit)(route)
                }
            }
            10 -> {
                (b as MutableState<Boolean>).value = true
                (c as MutableIntState).intValue++
            }
            11 -> (a as CoroutineScope).launch {
                val locking = b as MutableState<Boolean>
                locking.value = true
                lockWorkspace(locking, c as MutableIntState)
            }
            14 -> (a as CoroutineScope).launch {
                val reindexing = b as MutableState<Boolean>
                reindexing.value = true
                reindexKnowledge(c as Context, reindexing)
            }
            23 -> {
                val file: File? = (a as app.files.VoiceRecorder).stop()
                (c as MutableState<Boolean>).value = false
                if (file != null) (b as (File) -> Unit)(file)
            }
            24 -> (a as CoroutineScope).launch {
                app.shell.InterstitialAdCoroutine(b as Context, c as String).saveVoiceNote()
            }
            28 -> {
                val activity = a as app.dashboard.ActivityItem
                val contactId: String? = activity.contactId
                val dealId: String? = activity.dealId
                if (contactId != null) {
                    (b as (String) -> Unit)(contactId)
                } else if (dealId != null) {
                    (c as (String) -> Unit)(dealId)
                }
            }
            else -> throw IllegalStateException("app.actions.ActionSuspendBody: no body $id")
        }
        return Unit
    }
}
