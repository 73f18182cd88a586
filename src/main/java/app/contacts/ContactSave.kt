package app.contacts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import crm.data.Contact
import crm.data.ContactRepository
import crm.data.MessageSender
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the contact form (ContactScreensKt.ContactEditDialog) hands to its save callback. */
data class ContactInput(val name: String, val phone: String, val email: String, val company: String)

/**
 * ContactEditDialog's save callback, a suspend (ContactInput, Contact?) -> Unit: the form's values
 * and the contact being edited (null in the "New contact" form). The dialog's submit action runs it
 * with its saving flag raised and shows a thrown failure (e.g. DuplicateContactException for a
 * phone number already in use) as the form's error.
 * - Contact screen (ContactViewModel): updates the shown contact, closes the dialog, reloads it.
 * - Contacts list (ContactsViewModel): creates the contact, closes the dialog, reloads the list
 *   and opens the new contact.
 */
class ContactSaveCoroutine private constructor(
    private val owner: Any,
    private val target: Any,
    private val visible: MutableState<Boolean>,
) : lh.q_2 {
    constructor(vm: ContactViewModel, uiState: State<*>, editVisible: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(vm, uiState, editVisible)

    constructor(vm: ContactsViewModel, onOpen: (String) -> Unit, newContactVisible: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(vm, onOpen, newContactVisible)

    private suspend fun save(input: ContactInput, edited: Contact?) {
        when (owner) {
            is ContactViewModel -> {
                val contact = ((target as State<*>).value as ContactDetailUiState).contact ?: edited ?: error("No contact to save")
                ContactRepository.withDuplicateCheck(MessageSender.updateContact(input.name, input.phone, input.email, input.company, contact.id))
                visible.value = false
                owner.loadContact()
            }
            else -> {
                val id = ContactRepository.createContact(input)
                // On the main thread (navigation must run there), with no suspension between closing
                // the dialog, which ends its scope, and opening the contact.
                withContext(Dispatchers.Main) {
                    visible.value = false
                    (owner as ContactsViewModel).reload()
                    @Suppress("UNCHECKED_CAST")
                    (target as (String) -> Unit)(id)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val block: suspend () -> Unit = { save(p1 as ContactInput, p2 as Contact?) }
        return block.startCoroutineUninterceptedOrReturn(p3 as Continuation<Unit>)
    }
}

/**
 * The contact form's Save button (PaymentSummaryContent kind 2, R8's SubmitAction): raises the saving flag, clears the
 * error and runs the save callback (a suspend (ContactInput, Contact?) -> Unit, see [ContactSaveCoroutine]) with the
 * trimmed fields; a failure becomes the form's error and lowers the flag.
 */
@Suppress("UNCHECKED_CAST")
class ContactSubmitAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val saving: Any?,
    private val error: Any?,
    private val submit: Any?,
    private val phone: Any?,
    private val name: Any?,
    private val email: Any?,
    private val company: Any?,
) : () -> Unit {
    override fun invoke() {
        val savingState = saving as MutableState<Boolean>
        if (savingState.value) return
        savingState.value = true
        (error as MutableState<String?>).value = null
        val input = ContactInput(
            (name as State<String>).value.trim(), (phone as State<String>).value.trim(),
            (email as State<String>).value.trim(), (company as State<String>).value.trim(),
        )
        val save = submit as suspend (ContactInput, Contact?) -> Unit
        scope.launch {
            try {
                save(input, null)
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                (error as MutableState<String?>).value = e.message ?: "Couldn't save the contact"
            } finally {
                savingState.value = false
            }
        }
    }
}
