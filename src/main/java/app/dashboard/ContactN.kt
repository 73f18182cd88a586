/*
 * Name and phone of a contact; both are nullable, so either key may be absent.
 */
package app.dashboard

import kotlinx.serialization.Serializable

@Serializable
data class ContactN(val name: String? = null, val phone: String? = null)
