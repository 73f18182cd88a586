/*
 * Maps one contact and custom field pair to an optional value, read from snake_case keys.
 */
package app.broadcast

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomValueRow(
    @SerialName("contact_id") val contactId: String,
    @SerialName("custom_field_id") val fieldId: String,
    val value: String? = null,
)
