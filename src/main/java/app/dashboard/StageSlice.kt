/*
 * Serializable stage summary; every field is required when decoding.
 */
package app.dashboard

import kotlinx.serialization.Serializable

@Serializable
data class StageSlice(
    val name: String,
    val color: String,
    val count: Int,
    val total: Double,
)
