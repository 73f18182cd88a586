@file:JvmName("ConfirmTexts")

package app.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.model.Conversation

/** The body of the delete confirmation for [conversation]: the chat alone, or the contact with its chats. */
@Composable
fun DeleteConfirmText(conversation: Conversation, deleteContact: Boolean) {
    val contact = conversation.contact
    val name = contact?.name?.takeIf { it.isNotBlank() } ?: contact?.phone ?: "this contact"
    Text(
        if (deleteContact) {
            "Delete $name and all of their chats and messages? This can't be undone."
        } else {
            "Delete the chat with $name and all of its messages? The contact is kept."
        },
    )
}

/** The title of the delete confirmation. */
@Composable
fun DeleteConfirmTitle(deleteContact: Boolean) {
    Text(if (deleteContact) "Delete contact?" else "Delete chat?")
}
