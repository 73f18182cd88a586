/*
 * File-private serializable row of creation time and sender type, read from snake_case JSON keys.
 */
package app.dashboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
private data class SeriesRow(
    @SerialName("created_at") val createdAt: String,
    @SerialName("sender_type") val senderType: String,
)
