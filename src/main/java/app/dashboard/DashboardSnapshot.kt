/*
 * Serializable dashboard summary where every field has a default, so an empty JSON object decodes
 * to Metric(0, 0) counters and empty lists.
 */
package app.dashboard

import kotlinx.serialization.Serializable

/**
 * Fields still at their defaults are left out when encoding, unless the Json instance sets
 * encodeDefaults.
 */
@Serializable
data class DashboardSnapshot(
    val active: Metric = Metric(0, 0),
    val newContacts: Metric = Metric(0, 0),
    val sent: Metric = Metric(0, 0),
    val openDealValue: Double = 0.0,
    val openDealCount: Int = 0,
    val currency: String = "PKR",
    val rangeDays: Int = 30,
    val series: List<Int> = emptyList(),
    val stages: List<StageN> = emptyList(),
    val response: ResponseTime? = null,
    val activity: List<Int> = emptyList()
)
