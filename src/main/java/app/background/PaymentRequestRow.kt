/*
 * Holds one payment request decoded with kotlinx.serialization, mapping snake_case keys to
 * properties; only id and createdAt lack defaults, so both must be present.
 */
package app.background

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentRequestRow(
    val id: String, val months: Int = 1, val amount: Double = 0.0,
    val currency: String? = null, val method: String? = null,
    @SerialName("transaction_ref") val ref: String? = null,
    val status: String = "pending", @SerialName("review_note") val reviewNote: String? = null,
    @SerialName("created_at") val createdAt: String, val plans: PlanName? = null,
)
