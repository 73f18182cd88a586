/*
 * Holds team members, invites and presence as untyped JSON object lists, each empty when its key
 * is absent.
 */
package app.settings

import kotlinx.serialization.Serializable

@Serializable
data class TeamData(
    val members: List<kotlinx.serialization.json.JsonObject> = emptyList(),
    val invites: List<kotlinx.serialization.json.JsonObject> = emptyList(),
    val presence: List<kotlinx.serialization.json.JsonObject> = emptyList(),
)
