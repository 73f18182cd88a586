/*
 * Decodes a broadcast record from snake_case keys; totalRecipients defaults to 0 and status to
 * null.
 */
package app.dashboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BroadcastA(
    val id: String,
    val name: String,
    val status: String? = null,
    @SerialName("total_recipients") val totalRecipients: Int = 0,
    @SerialName("created_at") val createdAt: String,
)
