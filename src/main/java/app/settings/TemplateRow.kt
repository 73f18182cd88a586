/*
 * Holds one template row for kotlinx.serialization; only id and name must be present, and the body
 * comes from body_text.
 */
package app.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TemplateRow(
    val id: String,
    val name: String,
    val status: String? = null,
    val category: String? = null,
    val language: String? = null,
    @SerialName("body_text") val bodyText: String = "",
)
