package app.contacts

import app.assistant.ChatRepository
import app.model.ContactLite
import app.model.Tag
import kotlin.coroutines.Continuation

/**
 * The inbox lists sheet's tag toggle on a chat's contact, run after the list already shows the change:
 * adds [tag] to the contact when it was not [assigned], removes it when it was.
 */
class ToggleTagTask(
    private val contact: ContactLite,
    private val tag: Tag,
    private val assigned: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        ChatRepository.setContactTag(contact.contactId, tag.id, !assigned)
        return Unit
    }
}
