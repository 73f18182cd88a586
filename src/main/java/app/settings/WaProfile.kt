/*
 * Holds decoded profile details, all optional: strings default to null, websites to an empty list,
 * and the picture URL comes from profile_picture_url.
 */
package app.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class WaProfile(
    val about: String? = null,
    val description: String? = null,
    val email: String? = null,
    val address: String? = null,
    @SerialName("profile_picture_url") val pictureUrl: String? = null,
    val websites: List<String> = emptyList(),
)
