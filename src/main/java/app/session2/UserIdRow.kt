package app.session2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A single `user_id` column. */
@Serializable
internal data class UserIdRow(@SerialName("user_id") val userId: String)
