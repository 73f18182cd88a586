package app.contacts

/**
 * One-off events of the contact screen (ContactViewModel.events): the contact was deleted, a chat
 * to open (OpenChat) or to start (NewChat), or a message to show (Message).
 */
interface ContactEvent {
    object Deleted : ContactEvent

    object NewChat : ContactEvent

    companion object {
        /** ContactsTask's form of app.contacts.OpenChat. */
        fun OpenChat(conversationId: String): ContactEvent = app.contacts.OpenChat(conversationId)
    }
}

/** ContactViewModel's name for the same events. */
typealias ContactDetailEvent = ContactEvent
