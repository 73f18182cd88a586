/*
 * Serializable contact in which only id is required; the other fields decode as null when absent.
 */
package app.broadcast

import kotlinx.serialization.Serializable

@Serializable
data class AudienceContact(val id: String, val name: String? = null, val phone: String? = null, val email: String? = null, val company: String? = null)
