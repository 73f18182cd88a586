package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Lightweight contact DTO whose contact_tags are flat [ContactTagRow] rows.
 */
@Serializable
data class ContactLite(
    @SerialName("id") val contactId: String,
    val name: String? = null,
    val phone: String? = null,
    @SerialName("wa_username") val waUsername: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    @SerialName("contact_tags") val contactTags: List<ContactTagRow> = emptyList(),
)
