/*
 * Wraps an optional nested contacts object, which stays null when the key is missing.
 */
package app.dashboard

import kotlinx.serialization.Serializable

@Serializable
data class ConvC(val contacts: ContactN? = null)
