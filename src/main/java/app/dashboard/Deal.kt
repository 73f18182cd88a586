/*
 * Serializable deal whose updated_at key is required; stage may be missing or null.
 */
package app.dashboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DealA(
    val id: String,
    val title: String,
    @SerialName("updated_at") val updatedAt: String,
    val stage: StageN? = null
)
