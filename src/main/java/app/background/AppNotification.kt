/*
 * Serializable notification record mapping snake_case JSON keys onto camelCase properties.
 */
package app.background

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, title or created_at is missing; an absent type becomes empty and the other
 * keys become null.
 */
@Serializable
private class AppNotification(
    val id: String,
    val type: String = "",
    val title: String,
    val body: String? = null,
    @SerialName("conversation_id") val conversationId: String? = null,
    @SerialName("read_at") val readAt: String? = null,
    @SerialName("created_at") val createdAt: String,
)
