/*
 * Holds one recipient's contact id, read from the JSON key contact_id.
 */
package app.broadcast

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContactIdRow(@SerialName("contact_id") val contactId: String)
