/*
 * Holds one automation record decoded with kotlinx.serialization; snake_case JSON keys map to
 * camelCase properties, and a missing is_active decodes as false.
 */
package app.automation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Automation(
    val id: String,
    val name: String,
    val description: String? = null,
    @SerialName("trigger_type") val triggerType: String,
    @SerialName("is_active") val isActive: Boolean = false,
    @SerialName("execution_count") val executionCount: Int = 0,
    @SerialName("last_executed_at") val lastExecutedAt: String? = null,
)
