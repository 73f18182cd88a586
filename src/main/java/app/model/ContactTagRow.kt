package app.model

import kotlinx.serialization.Serializable

/** contact_tags row with its joined tag, if any. */
@Serializable
data class ContactTagRow(val tags: Tag? = null)
