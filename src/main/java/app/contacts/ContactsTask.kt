package app.contacts

import crm.data.ContactRepository
import kotlin.coroutines.Continuation

class ContactsTask(
    private val action: Int,
    private val viewModel: ContactViewModel,
) : suspend () -> Unit {
    /** The form ContactViewModel.runAction's callers build: view model, launch continuation, action. */
    constructor(viewModel: ContactViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, action: Int) :
        this(action, viewModel)

    override suspend fun invoke() = run()

    suspend fun run() {
        val vm = viewModel
        // Any action other than 0 or 1 opens a chat.
        when (action) {
            0 -> {
                // Delete the contact, then report the deletion.
                ContactRepository.deleteContact(vm.contactId)
                // Reached only if the delete didn't throw.
                vm.eventChannel.send(ContactEvent.Deleted)
            }
            1 -> {
                vm.loadContactData()
            }
            else -> {
                // Open the existing conversation with this contact, or start a new one.
                val existingId = ContactRepository.findConversation(vm.contactId)
                vm.eventChannel.send(existingId?.let { ContactEvent.OpenChat(it) } ?: ContactEvent.NewChat)
            }
        }
    }
}
