package app.session2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A profile: the user id plus optional name, e-mail, account id and account role. */
@Serializable
internal data class ProfileRow(
    @SerialName("user_id") val userId: String,
    @SerialName("full_name") val fullName: String? = null,
    val email: String? = null,
    @SerialName("account_id") val accountId: String? = null,
    @SerialName("account_role") val accountRole: String? = null,
)
