/*
 * Serializable account identity with optional support email and phone, read from snake_case JSON
 * keys; id and name default to empty.
 */
package app.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountInfo(
    val id: String = "",
    val name: String = "",
    @SerialName("support_email") val supportEmail: String? = null,
    @SerialName("support_phone") val supportPhone: String? = null,
)
