package app.dashboard

import kotlinx.serialization.Serializable

/** Dashboard activity item. */
@Serializable
data class Activity(val kind: String, val text: String, val at: String, val conversationId: String? = null, val route: String? = null)
