/*
 * Holds a field's id and its name, read from the field_name key.
 */
package app.automation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RField(
    val id: String,
    @SerialName("field_name") val fieldName: String,
)
