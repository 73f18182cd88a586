package rd

import app.contacts.ContactsViewModel
import app.contacts.copy
import crm.data.Contact
import crm.data.ContactRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A contacts-list job launched in the view model's scope; kind 25 deletes the selected contacts
 * [ids] (with their chats): on success they leave the list and the selection, on failure they
 * stay. Either way the deleting flag drops and a notice says what happened.
 */
class n_2(
    private val viewModel: ContactsViewModel,
    private val ids: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val contactIds = ids as List<String>
        try {
            ContactRepository.deleteContacts(contactIds)
            viewModel.state.update { state ->
                state.copy(
                    items = state.items.filter { (it as Contact).id !in contactIds },
                    selected = emptySet(),
                    deleting = false,
                    notice = if (contactIds.size == 1) "1 contact deleted" else "${contactIds.size} contacts deleted",
                )
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            viewModel.state.update { it.copy(deleting = false, notice = "Couldn't delete contacts") }
        }
    }
}
