/*
 * Works out the signed-in user's access by running backend queries one after another: the auth
 * session's user first, then fetchProfile (the profile row plus two hasPlatformRole checks), then
 * the account, its subscription and, for a trial, a count of connected channel configs. Each check
 * can end the walk early with a Blocked result, so the order of the checks decides which reason
 * wins. The only state involved is BackendClient.client.
 */
package app.core

import app.account.ProfileFetchResult
import app.model.ActivationBannerState
import app.model.BlockReason
import app.model.Blocked
import app.model.LoadState
import app.model.ReadyState
import app.model.SignedOut
import app.model.UserInfo
import app.session2.AccountRow
import app.session2.ProfileRow
import app.session2.SubscriptionRow
import app.session2.UserIdRow
import crm.remote.BackendClient
import io.github.jan.supabase.auth.auth
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Count
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.time.OffsetDateTime

/**
 * Decides what the session router shows for the signed-in user: SignedOut without a session,
 * Blocked for platform accounts, users without a workspace and workspaces whose subscription
 * isn't usable, otherwise Ready (with the activation banner while the workspace is on trial).
 * Errors propagate; SessionLoadTask turns them into ErrorState.
 */
class resolveAccountState {
    suspend fun resolve(): LoadState {
        // With no signed-in user, no queries are run.
        val user = BackendClient.client.auth.currentUserOrNull() ?: return SignedOut
        val userId = user.id
        val email = user.email
        val request = fetchProfile(userId)
        // The role checks come before the workspace check, so a superadmin who also has an
        // account_id is still blocked as Superadmin.
        if (request.superadmin) return Blocked(BlockReason.Superadmin, email)
        if (request.salesAgent) return Blocked(BlockReason.SalesAgent, email)
        val profile = request.profile
        // A missing profile row and a null account_id both give NoWorkspace; after this line,
        // profile is non-null for the UserInfo below.
        val accountId = profile?.accountId ?: return Blocked(BlockReason.NoWorkspace, email)
        // An account_id that matches no accounts row is treated the same as having no workspace.
        val account = BackendClient.client.from("accounts")
            .select(Columns.raw("id, name")) { filter { eq("id", accountId) } }
            .decodeList<AccountRow>().firstOrNull() ?: return Blocked(BlockReason.NoWorkspace, email)
        val subscription = BackendClient.client.from("subscriptions")
            .select(Columns.raw("status, current_period_end, plan_id, plans(name, slug)")) {
                filter { eq("account_id", accountId) }
                // Reads at most one subscription row; a workspace with none is blocked as
                // Inactive.
                limit(1)
            }.decodeList<SubscriptionRow>().firstOrNull() ?: return Blocked(BlockReason.Inactive, email)
        val now = System.currentTimeMillis()
        // Expects an ISO offset date-time; a value that doesn't parse throws, and the error
        // propagates like any query error.
        val periodEnd = OffsetDateTime.parse(subscription.currentPeriodEnd).toInstant().toEpochMilli()
        // For example, "active" with periodEnd already past is blocked, and any status other than
        // "active" or "trialing" is blocked as Inactive.
        val banner: ActivationBannerState? = when (subscription.status) {
            "active" -> if (periodEnd > now) null else return Blocked(BlockReason.Inactive, email)
            // On trial: until the channel number is connected the banner asks for that; once it
            // is, the trial's end counts down and, when it passes, the workspace locks.
            "trialing" -> {
                // head = true with an exact count returns only the number of this account's
                // configs whose phone_number_id is set, not the rows; a missing count counts as 0.
                val connected = BackendClient.client.from("whatsapp_config")
                    .select(Columns.raw("account_id")) {
                        head = true
                        count(Count.EXACT)
                        filter {
                            eq("account_id", accountId)
                            filterNot("phone_number_id", FilterOperator.IS, "null")
                        }
                    }.countOrNull() ?: 0L
                when {
                    // With no channel connected, the banner shows even after periodEnd has passed,
                    // so a trial isn't locked until a number is connected.
                    connected == 0L -> ActivationBannerState(periodEnd, true)
                    // Connected with time left gives the countdown banner; connected with the end
                    // passed falls to Inactive.
                    periodEnd > now -> ActivationBannerState(periodEnd, false)
                    else -> return Blocked(BlockReason.Inactive, email)
                }
            }
            else -> return Blocked(BlockReason.Inactive, email)
        }
        // The embedded plans relation may decode as an object or an array; for an array the first
        // element is used, and any other shape leaves the plan name and slug null.
        val plan = when (val plans = subscription.plans) {
            is JsonObject -> plans
            is JsonArray -> plans.firstOrNull() as? JsonObject
            else -> null
        }
        // The name falls back to the auth email and then ""; the role defaults to "viewer".
        val info = UserInfo(
            userId,
            accountId,
            profile.fullName ?: email ?: "",
            profile.email ?: email ?: "",
            account.accountName ?: "",
            profile.accountRole ?: "viewer",
            plan?.get("name")?.jsonPrimitive?.contentOrNull,
            plan?.get("slug")?.jsonPrimitive?.contentOrNull,
        )
        return ReadyState(info, banner)
    }

    /** The profile row plus whether the user holds a platform role (profiles.role). */
    private suspend fun fetchProfile(userId: String): ProfileFetchResult {
        // No matching row gives a null profile, which resolve turns into NoWorkspace.
        val profile = BackendClient.client.from("profiles")
            .select(Columns.raw("user_id, full_name, email, account_id, account_role")) {
                filter { eq("user_id", userId) }
            }.decodeList<ProfileRow>().firstOrNull()
        // Runs three profile queries one after another on each call.
        return ProfileFetchResult(profile, hasPlatformRole(userId, "superadmin"), hasPlatformRole(userId, "sales_agent"))
    }

    /**
     * True when any profiles row matches both the user and the role; the two eq filters must hold
     * together.
     */
    private suspend fun hasPlatformRole(userId: String, role: String): Boolean =
        BackendClient.client.from("profiles")
            .select(Columns.raw("user_id")) {
                filter {
                    eq("user_id", userId)
                    eq("role", role)
                }
            }.decodeList<UserIdRow>().isNotEmpty()
}
