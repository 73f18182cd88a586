/*
 * Collects a TeamData for the current account from three reads: the members list from the account
 * members endpoint, invitations only when requested and trimmed to ACCOUNT_INVITE_ALLOWED_KEYS,
 * and presence rows from the member_presence table filtered by Roles.accountId.
 */
package app.account

import app.session2.Roles
import app.settings.ACCOUNT_INVITE_ALLOWED_KEYS
import app.settings.TeamData
import crm.data.ApiClient
import md.AppSession
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

suspend fun loadAccountTeamData(includeInvitations: Boolean): TeamData {
    val membersJson = ApiClient.getJson("/api/account/members")?.jsonObject
    // Entries that are not JSON objects are dropped, and a missing or non-array members field
    // gives an empty list.
    val members = (membersJson?.get("members") as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()
    
    val invitations = if (includeInvitations) {
        runCatching {
            val json = ApiClient.getJson("/api/account/invitations")?.jsonObject
            // Keep only the allowed keys of each invitation
            (json?.get("invitations") as? JsonArray)?.mapNotNull { it as? JsonObject }?.map { inv ->
                JsonObject(inv.filterKeys { it in ACCOUNT_INVITE_ALLOWED_KEYS })
            } ?: emptyList()
        }.getOrDefault(emptyList())
    } else emptyList<JsonObject>()
    
    // Presence rows of the current account
    val accountId = Roles.accountId.orEmpty()
    // Unlike the members request, a failure here or in the invitations read yields an empty list
    // instead of propagating.
    val presence = runCatching {
        AppSession.client.from("member_presence")
            .select(Columns.list("user_id", "status", "last_seen_at")) {
                filter { eq("account_id", accountId) }
            }
            .decodeList<JsonObject>()
    }.getOrDefault(emptyList())
    
    return TeamData(members, invitations, presence)
}
