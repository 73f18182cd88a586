/*
 * Serializable holder of an optional name; a missing key decodes as null.
 */
package app.dashboard

import kotlinx.serialization.Serializable

@Serializable
data class StageN(val name: String? = null)
