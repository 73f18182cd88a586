/*
 * Wraps an optional plan name, nested as plans in PaymentRequestRow.
 */
package app.background

import kotlinx.serialization.Serializable

@Serializable data class PlanName(val name: String? = null)
