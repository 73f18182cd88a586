/*
 * Serializable member record; user_id and role are required, while full_name defaults to an empty
 * string.
 */
package app.background

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Member(
    @SerialName("user_id") val userId: String,
    @SerialName("full_name") val fullName: String = "",
    val email: String? = null,
    val role: String,
)
