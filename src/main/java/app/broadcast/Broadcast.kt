/*
 * Serializable broadcast summary that maps snake_case JSON keys such as sent_count onto shorter
 * property names. When a key is absent, every counter decodes as 0, status decodes as "draft", and
 * templateName and createdAt decode as null.
 */
package app.broadcast

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Broadcast(
    val id: String, val name: String,
    @SerialName("template_name") val templateName: String? = null,
    val status: String = "draft",
    @SerialName("total_recipients") val total: Int = 0,
    @SerialName("sent_count") val sent: Int = 0,
    @SerialName("delivered_count") val delivered: Int = 0,
    @SerialName("read_count") val read: Int = 0,
    @SerialName("replied_count") val replied: Int = 0,
    @SerialName("failed_count") val failed: Int = 0,
    @SerialName("created_at") val createdAt: String? = null,
)
