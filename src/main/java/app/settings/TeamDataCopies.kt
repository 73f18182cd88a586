@file:Suppress("UNCHECKED_CAST")

package app.settings

import kotlinx.serialization.json.JsonObject

// The team data (members, pending invitations, presence) as the Kotlin jobs read and copy it.

/** The team's member rows. */
val TeamData.memberRows: List<JsonObject>
    get() = members as List<JsonObject>

/** The team's pending invitation rows. */
val TeamData.invitations: List<JsonObject>
    get() = invites as List<JsonObject>

/** The team data with some lists replaced. */
fun TeamData.copy(
    members: List<JsonObject> = memberRows,
    invitations: List<JsonObject> = this.invitations,
    presence: List<JsonObject> = this.presence as List<JsonObject>,
): TeamData = TeamData(members, invitations, presence)
