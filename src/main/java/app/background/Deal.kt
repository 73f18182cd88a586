/*
 * Serializable deal record tied to a stage by stage_id, with an optional nested DealContact
 * alongside separate contact and conversation ids.
 */
package app.background

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id, title and stage_id must appear in the JSON. When absent, value becomes 0.0, status
 * becomes "open" and every other field becomes null.
 */
@Serializable
data class Deal(
    val id: String,
    val title: String,
    val value: Double = 0.0,
    val currency: String? = null,
    @SerialName("stage_id") val stageId: String,
    @SerialName("conversation_id") val conversationId: String? = null,
    val contact: DealContact? = null,
    val status: String? = "open",
    @SerialName("contact_id") val contactId: String? = null,
    val notes: String? = null,
    @SerialName("expected_close_date") val expectedCloseDate: String? = null,
    @SerialName("assigned_to") val assignedTo: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null,
)
