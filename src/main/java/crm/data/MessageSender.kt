/*
 * Builds deferred backend requests for contacts and template messages, each returned as a suspend
 * lambda that runs only when invoked. updateContact writes the same trimmed fields that
 * ContactUploader inserts. Both template senders render text with `Template$Companion`.format and
 * hand a payload builder to ChatRepository.sendMessage; notifyAndSend addresses a contact, not a
 * chat, then looks up the resulting conversation.
 */
package crm.data

import app.assistant.ChatRepository
import backend.Backend
import app.chat2.ChatViewModel
import app.contacts.ContactViewModel
import app.contacts.OpenChat
import app.model.Template
import com.rennevel.wacrm.core.model.`Template$Companion`
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object MessageSender {
    fun updateContact(
        name: String, phone: String, email: String, company: String, contactId: String
    ): suspend () -> PostgrestResult = {
        Backend.client()
            .from("contacts")
            .update(buildJsonObject {
                // Blank name, email and company become null and phone is only trimmed; user_id and
                // account_id are not touched.
                put("name", name.trim().ifEmpty { null })
                put("phone", phone.trim())
                put("email", email.trim().ifEmpty { null })
                put("company", company.trim().ifEmpty { null })
            }) { filter { eq("id", contactId) } }
    }

    /**
     * Sends a template to the chat of [chat]. The text is rendered from the
     * template body and [unfilledVarNames].
     */
    fun sendTemplate(
        chat: ChatViewModel,
        template: Template,
        unfilledVarNames: List<String>,
        extraText: String?,
        substitutions: Map<String, String>
    ): suspend () -> Any? = {
        val text = `Template$Companion`.format(template.bodyText, unfilledVarNames)
        ChatRepository.sendMessage(chat.chatId, "template", text) {
            // Only unfilledVarNames shape the rendered text; extraText and substitutions reach the
            // message through this payload.
            templatePayload(template, unfilledVarNames, extraText, substitutions)
        }
    }

    /**
     * Sends a template to the contact of [contacts], then looks up the chat
     * it landed in and asks [contacts] to open it.
     */
    fun notifyAndSend(
        contacts: ContactViewModel,
        template: Template,
        unfilledVarNames: List<String>,
        extraText: String?,
        substitutions: Map<String, String>
    ): suspend () -> Unit = {
        val text = `Template$Companion`.format(template.bodyText, unfilledVarNames)
        ChatRepository.sendMessage(null, "template", text, contactId = contacts.contactId) {
            // The chat id is null and contactId is named, so the contact picks the recipient; if
            // findConversation then returns null, the message has already been sent when the error
            // is thrown.
            templatePayload(template, unfilledVarNames, extraText, substitutions)
        }

        val chatId = ContactRepository.findConversation(contacts.contactId)
            ?: error("Sent, but the chat wasn't found")
        contacts.eventChannel.send(OpenChat(chatId))
    }
}
