/*
 * Holds a pipeline's id and name; both keys must be present to decode.
 */
package app.automation

import kotlinx.serialization.Serializable

@Serializable
data class RPipeline(
    val id: String,
    val name: String,
)
