/*
 * Describes one recipient by id and status, with an optional error message and contact.
 */
package app.broadcast

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class Recipient(
    val id: String,
    val status: String,
    @SerialName("error_message") val errorMessage: String? = null,
    val contact: RecipientContact? = null,
)
