package app.session2

import kotlinx.serialization.Serializable

/** A single `status` column. */
@Serializable
internal data class StatusRow(val status: String)
