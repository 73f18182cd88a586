/*
 * Serializable pairing of an optional broadcast with its recipient rows, which default to an empty
 * list.
 */
package app.broadcast

import kotlinx.serialization.Serializable

@Serializable
data class BroadcastSnapshot(val broadcast: Broadcast? = null, val recipients: List<ContactIdRow> = emptyList())
