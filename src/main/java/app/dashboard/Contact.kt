/*
 * Serializable contact record; its created_at key is required, while name and phone may be
 * omitted.
 */
package app.dashboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContactA(
    val id: String,
    val name: String? = null,
    val phone: String? = null,
    @SerialName("created_at") val createdAt: String
)
