/*
 * Serializable record of incoming and outgoing counts for one Long day value.
 */
package app.dashboard

import kotlinx.serialization.Serializable

@Serializable
data class SavedDay(val day: Long, val incoming: Int, val outgoing: Int)
