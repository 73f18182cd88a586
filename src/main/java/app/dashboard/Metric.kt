/*
 * Serializable pair holding a current value and its previous value.
 */
package app.dashboard

import kotlinx.serialization.Serializable

@Serializable
data class Metric(val value: Long, val previous: Long)
