/*
 * Serializable averages list with optional this-week and last-week values, each defaulting to
 * null.
 */
package app.dashboard

import kotlinx.serialization.Serializable

@Serializable
data class ResponseTime(
    val avgByDow: List<Double>,
    val thisWeek: Double? = null,
    val lastWeek: Double? = null,
)
