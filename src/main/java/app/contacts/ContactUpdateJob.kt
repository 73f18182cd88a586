/*
 * Runs as a coroutine block that flips one tag on a contact through ChatRepository; success lets
 * the view model persist, and failure restores the original contact in state and sends an error
 * message.
 */
package app.contacts

import app.assistant.ChatRepository
import app.model.Tag
import crm.data.Contact
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ContactUpdateJob(
    private val contact: Contact,
    private val tag: Tag,
    private val hasTag: Boolean,
    private val viewModel: ContactViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Launched as the coroutine block itself (ActionRunner's tag toggle).
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Sends !hasTag, so a contact that has the tag loses it.
        val result = runCatching { ChatRepository.setContactTag(contact.id, tag.id, !hasTag) }
        if (result.isSuccess) viewModel.persistIfLoaded()
        if (result.exceptionOrNull() != null) {
            viewModel.mutableState.update { it.copy(contact = contact) }
            viewModel.eventChannel.send(Message("Couldn't update the list"))
        }
    }
}
