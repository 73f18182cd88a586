/*
 * Serializable billing state holding an optional SubInfo, plan and history lists, and payment
 * instructions.
 */
package app.background

import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to null sub, empty lists and placeholder instruction text.
 */
@Serializable
data class BillingSnapshot(
    val sub: SubInfo? = null,
    val plans: List<String> = emptyList(),
    val instructions: String = "Payment instructions aren't set yet. Contact support.",
    val history: List<String> = emptyList(),
)
