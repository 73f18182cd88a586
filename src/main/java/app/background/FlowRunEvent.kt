/*
 * Serializable event within a flow run, linked to its run by flow_run_id.
 */
package app.background

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only node_key is optional, so JSON missing any other field fails to decode.
 */
@Serializable
data class FlowRunEvent(
    @SerialName("flow_run_id") val runId: String,
    @SerialName("event_type") val type: String,
    @SerialName("node_key") val node: String? = null,
    @SerialName("created_at") val createdAt: String,
)
