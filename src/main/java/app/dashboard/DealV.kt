/*
 * Deal value and stage_id; value defaults to 0.0 but also accepts an explicit null.
 */
package app.dashboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DealV(val value: Double? = 0.0, @SerialName("stage_id") val stageId: String? = null)
