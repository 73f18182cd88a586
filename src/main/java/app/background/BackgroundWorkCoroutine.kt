package app.background

import app.contacts.ContactViewModel
import app.contacts.copy
import app.session2.Roles
import androidx.compose.runtime.MutableState
import crm.data.ApiClient
import crm.data.ContactNote
import crm.data.ContactRepository
import crm.remote.BackendClient
import io.github.jan.supabase.postgrest.from
import io.ktor.http.HttpMethod
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The work that a busy-flag runner (ContactViewModel.runAction, the settings' AppActions) runs;
 * [kind] picks it:
 * 7: asks the customer of the conversation [first] for the call permission with the message held in
 *    [second] (POST /api/calls/request);
 * 9: adds the note text [second] to the contact of the view model [first];
 * 10: deletes the note [first] of the contact of the view model [second];
 * 11: stores the custom-field values [second] (by field id; blank ones cleared) of view model [first].
 * The contact jobs show what was stored; a failure goes to the screen's error.
 */
@Suppress("UNCHECKED_CAST")
class BackgroundWorkCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            7 -> ApiClient.request(HttpMethod.Post, "/api/calls/request", buildJsonObject {
                put("conversation_id", first as String)
                put("body", (second as MutableState<String>).value.trim())
            })
            9 -> contactJob(first as ContactViewModel, "Couldn't add the note") { vm ->
                val note = BackendClient.client.from("contact_notes").insert(
                    buildJsonObject {
                        put("contact_id", vm.contactId)
                        put("user_id", Roles.userId)
                        put("note_text", (second as String).trim())
                    },
                ) { select() }.decodeSingle<ContactNote>()
                // Notes are listed newest first.
                vm.mutableState.update { it.copy(notes = listOf(note) + it.notes) }
            }
            10 -> contactJob(second as ContactViewModel, "Couldn't delete the note") { vm ->
                val note = first as ContactNote
                BackendClient.client.from("contact_notes").delete { filter { eq("id", note.id) } }
                vm.mutableState.update { state -> state.copy(notes = state.notes.filter { it.id != note.id }) }
            }
            else -> contactJob(first as ContactViewModel, "Couldn't save fields") { vm ->
                val values = second as Map<String, String>
                ContactRepository.updateCustomValues(vm.contactId, values)
                val saved = values.filterValues { it.isNotBlank() }.mapValues { it.value.trim() }
                vm.mutableState.update { it.copy(customValues = saved) }
            }
        }
    }

    private suspend fun contactJob(vm: ContactViewModel, failure: String, block: suspend (ContactViewModel) -> Unit) {
        try {
            block(vm)
            vm.persistIfLoaded()
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            vm.mutableState.update { it.copy(error = e.message ?: failure) }
        }
    }
}
