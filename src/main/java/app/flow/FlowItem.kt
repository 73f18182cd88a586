package app.flow

import kotlinx.serialization.Serializable

/**
 * Nothing has a default, so decoding fails if any field, even keywords or runs, is missing.
 */
@Serializable
data class FlowItem(
    val id: String,
    val name: String,
    val description: String,
    val status: String,
    val triggerType: String,
    val keywords: List<String>,
    val runs: Int,
)
