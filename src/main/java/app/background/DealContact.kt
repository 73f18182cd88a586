/*
 * Name and phone nested inside a Deal; either key may be absent and decode as null.
 */
package app.background

import kotlinx.serialization.Serializable

@Serializable
data class DealContact(val name: String? = null, val phone: String? = null)
