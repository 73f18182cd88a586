/*
 * Row of conversation id, sender type and creation time, decoded from snake_case JSON keys.
 */
package app.dashboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Private at top level, so only code in this file can refer to it.
 */
@Serializable
private data class RtRow(
    @SerialName("conversation_id") val conversationId: String,
    @SerialName("sender_type") val senderType: String,
    @SerialName("created_at") val createdAt: String,
)
