package app.session2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A subscription row, with an optional plan id and its raw `plans` JSON. */
@Serializable
internal data class SubscriptionRow(
    val status: String,
    @SerialName("current_period_end") val currentPeriodEnd: String,
    @SerialName("plan_id") val planId: String? = null,
    val plans: JsonElement? = null,
)
