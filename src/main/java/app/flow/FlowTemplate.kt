/*
 * Serializable template record whose properties are all required and exposed as public JVM fields.
 */
package app.flow

import kotlinx.serialization.Serializable

@Serializable
data class FlowTemplate(
    @JvmField val slug: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val icon: String,
    @JvmField val nodeCount: Int,
)
