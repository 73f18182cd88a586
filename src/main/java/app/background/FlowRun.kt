/*
 * Serializable record of one flow run, with an optional nested RunContact.
 */
package app.background

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is required; a missing status decodes as an empty string, and missing node key,
 * timestamps, end reason or contact decode as null.
 */
@Serializable
data class FlowRun(
    val id: String,
    val status: String = "",
    @SerialName("current_node_key") val currentNode: String? = null,
    @SerialName("started_at") val startedAt: String? = null,
    @SerialName("ended_at") val endedAt: String? = null,
    @SerialName("end_reason") val endReason: String? = null,
    val contact: RunContact? = null,
)
