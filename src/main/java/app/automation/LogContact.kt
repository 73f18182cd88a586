/*
 * Holds the contact nested in an automation log; only id must be present.
 */
package app.automation

import kotlinx.serialization.Serializable

@Serializable
data class LogContact(
    val id: String,
    val name: String? = null,
    val phone: String? = null,
)
