/*
 * Serializable invitation: id and role must be present when decoding, while label and snake_case
 * timestamp strings default to null.
 */
package app.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Invitation(
    val id: String,
    val role: String,
    val label: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
)
