/*
 * Holds summary counts, wa-prefixed connection fields and a currency code for a settings overview,
 * decodable from JSON.
 */
package app.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A default instance has null counts and both loading flags true; templatesPending and the flags
 * lack SerialName, so their property names are the keys.
 */
@Serializable
data class OverviewData(
    @SerialName("members") val memberCount: Int? = null,
    @SerialName("invites") val inviteCount: Int? = null,
    @SerialName("templates") val templateCount: Long? = null,
    val templatesPending: Long? = null,
    @SerialName("tags") val tagCount: Long? = null,
    @SerialName("fields") val fieldCount: Long? = null,
    val countsLoading: Boolean = true,
    val waConfigured: Boolean = false,
    val waConnected: Boolean = false,
    val waPhone: String? = null,
    val waQuality: String? = null,
    val waLoading: Boolean = true,
    val currency: String = "PKR",
)
