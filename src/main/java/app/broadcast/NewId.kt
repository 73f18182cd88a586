/*
 * Serializable wrapper whose only content is one required string id.
 */
package app.broadcast

import kotlinx.serialization.Serializable

@Serializable
data class NewId(val id: String)
