/*
 * Serializable stage record; missing color becomes null, missing position zero.
 */
package app.dashboard

import kotlinx.serialization.Serializable

@Serializable
data class StageRow(
    val id: String,
    val name: String,
    val color: String? = null,
    val position: Int = 0,
)
