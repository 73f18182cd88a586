/*
 * Holds a recipient contact's name and phone, both optional and defaulting to null.
 */
package app.broadcast

import kotlinx.serialization.Serializable

@Serializable
data class RecipientContact(
    val name: String? = null,
    val phone: String? = null,
)
