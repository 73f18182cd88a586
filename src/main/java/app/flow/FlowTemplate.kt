package app.flow

import kotlinx.serialization.Serializable

/**
 * All five fields are required; decoding fails if any one is absent.
 */
@Serializable
data class FlowTemplate(
    val slug: String,
    val name: String,
    val description: String,
    val icon: String,
    val nodeCount: Int,
)
