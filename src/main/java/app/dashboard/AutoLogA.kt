/*
 * Decodes an automation log entry; created_at becomes createdAt, while status, automation and
 * contact may be absent.
 */
package app.dashboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AutoLogA(
    val id: String,
    val status: String? = null,
    @SerialName("created_at") val createdAt: String,
    val automation: AutoN? = null,
    val contact: ContactN? = null,
)
