package app.session2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An account's id and its optional name. */
@Serializable
internal data class AccountRow(
    @SerialName("id") val accountId: String,
    @SerialName("name") val accountName: String? = null,
)
