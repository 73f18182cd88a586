/*
 * Holds a stage tied to its pipeline by pipeline_id; a missing position decodes as 0.
 */
package app.automation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RStage(
    val id: String,
    val name: String,
    @SerialName("pipeline_id") val pipelineId: String,
    val position: Int = 0,
)
