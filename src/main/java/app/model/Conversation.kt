package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Conversation DTO. */
@Serializable
data class Conversation(
    @SerialName("id") val conversationId: String,
    @SerialName("contact_id") val contactId: String,
    val status: String = "open",
    @SerialName("assigned_agent_id") val assignedAgentId: String? = null,
    @SerialName("last_message_text") val lastMessageText: String? = null,
    @SerialName("last_message_at") val lastMessageAt: String? = null,
    @SerialName("unread_count") val unreadCount: Int = 0,
    /** Archive timestamp; null when absent. */
    @SerialName("archived_at") val archivedAt: String? = null,
    @SerialName("is_favorite") val isFavorite: Boolean = false,
    /** Per-chat AI auto-reply mute. Defaults to false when absent. */
    @SerialName("ai_autoreply_disabled") val aiAutoreplyDisabled: Boolean = false,
    /** Latest AI handoff summary. Null when absent. */
    @SerialName("ai_handoff_summary") val aiHandoffSummary: String? = null,
    val contact: ContactLite? = null,
)
