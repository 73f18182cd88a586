/*
 * Holds one automation log entry decoded from JSON; error_message and the nested contact may be
 * absent, and then decode as null.
 */
package app.automation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AutomationLog(
    val id: String,
    @SerialName("trigger_event") val triggerEvent: String,
    val status: String,
    @SerialName("error_message") val errorMessage: String? = null,
    @SerialName("created_at") val createdAt: String,
    val contact: LogContact? = null,
)
