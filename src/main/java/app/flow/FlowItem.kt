/*
 * Serializable flow record; every property is required when decoding and exposed as a plain JVM
 * field.
 */
package app.flow

import kotlinx.serialization.Serializable

@Serializable
data class FlowItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val status: String,
    @JvmField val triggerType: String,
    @JvmField val keywords: List<String>,
    @JvmField val runs: Int,
)
