/*
 * Serializable summary of one flow, mapping snake_case JSON keys onto Kotlin property names.
 */
package app.background

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and name are required; when the other keys are missing, the flow decodes as a manual
 * draft with zero executions.
 */
@Serializable
data class FlowRow(
    val id: String,
    val name: String,
    val description: String? = null,
    val status: String = "draft",
    @SerialName("trigger_type") val triggerType: String = "manual",
    @SerialName("execution_count") val executionCount: Int = 0,
    @SerialName("last_executed_at") val lastExecutedAt: String? = null,
)
