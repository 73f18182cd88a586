/*
 * Decodes a nested object holding only an optional name, null when absent.
 */
package app.dashboard

import kotlinx.serialization.Serializable

@Serializable
data class AutoN(val name: String? = null)
