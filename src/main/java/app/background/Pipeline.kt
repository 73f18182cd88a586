/*
 * Maps a pipeline's id and name keys onto pipelineId and pipelineName.
 */
package app.background

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class Pipeline(
    @SerialName("id") val pipelineId: String,
    @SerialName("name") val pipelineName: String,
)
