/*
 * Serializable quick reply whose kind defaults to text; content_text and interactive_payload are
 * optional, and the payload stays a raw JSON object.
 */
package app.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class QuickReplyRow(
    val id: String,
    val title: String,
    val kind: String = "text",
    @SerialName("content_text") val contentText: String? = null,
    @SerialName("interactive_payload") val interactivePayload: JsonObject? = null,
)
