/*
 * Serializable message record mapping snake_case JSON keys onto camelCase properties.
 */
package app.dashboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing conversations key decodes to null.
 */
@Serializable
data class MsgA(
    val id: String,
    @SerialName("created_at") val createdAt: String,
    @SerialName("conversation_id") val conversationId: String,
    val conversations: ConvC? = null,
)
