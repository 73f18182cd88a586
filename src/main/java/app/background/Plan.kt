/*
 * Decodes a plan: price reads price_monthly and defaults to zero, currency defaults to PKR, and
 * both caps default to null.
 */
package app.background

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class Plan(
    val id: String, val name: String, val description: String? = null,
    @SerialName("price_monthly") val price: Double = 0.0, val currency: String = "PKR",
    @SerialName("max_members") val maxMembers: Int? = null,
    @SerialName("max_contacts") val maxContacts: Int? = null,
)
