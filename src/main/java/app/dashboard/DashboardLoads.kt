package app.dashboard

import app.session2.Roles
import crm.remote.BackendClient as SupabaseProvider
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

// The sections DashboardLoader runs side by side. Each hands back a Result, so one failed section
// doesn't cancel the others. since / from / until are ISO instants from isoDaysAgo (0 = the start
// of today, 1 = the start of yesterday).

/** Active Conversations: open conversations that aren't archived. */
internal suspend fun DashboardViewModel.loadSummary(): Result<Long> = runCatchingSuspend {
    countRows("conversations") {
        eq("status", "open")
        filter("archived_at", FilterOperator.IS, "null")
    }
}

/** Open conversations started since [since] (new today): FilterAction's open-since kind. */
internal suspend fun DashboardViewModel.loadOrders(since: String): Result<Long> = runCatchingSuspend {
    countRows("conversations", filterAction(since, 1))
}

/** Open conversations started between [from] and [until] (new yesterday). */
internal suspend fun DashboardViewModel.loadUsers(from: String, until: String): Result<Long> = runCatchingSuspend {
    countRows("conversations") {
        eq("status", "open")
        and { // the client sends one filter a column: both bounds go in one and=(...)
            gte("created_at", from)
            lt("created_at", until)
        }
    }
}

/** New Contacts Today: contacts added since [since]. */
internal suspend fun DashboardViewModel.loadSessions(since: String): Result<Long> = runCatchingSuspend {
    countRows("contacts", filterAction(since, 0))
}

/** Contacts added between [from] and [until] (yesterday, for the comparison). */
internal suspend fun DashboardViewModel.loadSales(from: String, until: String): Result<Long> = runCatchingSuspend {
    countRows("contacts") {
        and { // the client sends one filter a column: both bounds go in one and=(...)
            gte("created_at", from)
            lt("created_at", until)
        }
    }
}

/** Messages Sent Today: messages since [since] that an agent sent. */
internal suspend fun DashboardViewModel.loadReturns(since: String): Result<Long> = runCatchingSuspend {
    countRows("messages", filterAction(since, 2))
}

/** Messages agents sent between [from] and [until] (yesterday, for the comparison). */
internal suspend fun DashboardViewModel.loadRatings(from: String, until: String): Result<Long> = runCatchingSuspend {
    countRows("messages") {
        and { // the client sends one filter a column: both bounds go in one and=(...)
            gte("created_at", from)
            lt("created_at", until)
        }
        eq("sender_type", "agent")
    }
}

/** FilterAction's filter of [kind] (0 created since [since], 1 open too, other: sent by an agent too) as countRows' block. */
@Suppress("UNCHECKED_CAST")
private fun filterAction(since: String, kind: Int) = FilterAction(since, kind) as PostgrestFilterBuilder.() -> Unit

/** The activity chart: messages received and sent on each of the last [days] days. */
internal suspend fun DashboardViewModel.loadTraffic(days: Int): Result<List<DayActivity>> = runCatchingSuspend {
    loadDailyCounts(days)
}

/** Response time: first-reply waits by weekday, this week and last week. */
internal suspend fun DashboardViewModel.loadReactions(): Result<ResponseTime> = runCatchingSuspend {
    loadWeeklyStats()
}

/** The recent-activity feed, as the rows the dashboard keeps (a contact row opens its contact, a deal row the pipelines). */
internal suspend fun DashboardViewModel.loadEvents(): Result<List<ActivityItem>> = runCatchingSuspend {
    (runLoadTask(0) as List<*>).filterIsInstance<Activity>().map { activity ->
        val contactId = activity.route?.takeIf { it.startsWith("contact/") }?.removePrefix("contact/")
        val dealId = activity.route?.takeIf { it.startsWith("deal/") }?.removePrefix("deal/")
        ActivityItem(activity.kind, activity.text, activity.at, contactId, dealId, activity.conversationId)
    }
}

/** Open deals with their value and stage (Open Deals Value and the pipeline card). */
internal suspend fun loadRefunds(): Result<List<DealV>> = runCatchingSuspend {
    SupabaseProvider.client.from("deals").select(Columns.list("value", "stage_id")) {
        filter { eq("status", "open") }
    }.decodeList<DealV>()
}

/** Pipeline stages in board order. */
internal suspend fun loadVisits(): Result<List<StageRow>> = runCatchingSuspend {
    SupabaseProvider.client.from("pipeline_stages").select(Columns.list("id", "name", "color", "position")) {
        order("position", Order.ASCENDING)
    }.decodeList<StageRow>()
}

/** The account's default currency; null when the account has none set (or isn't known yet). */
internal suspend fun loadCurrency(): Result<String?> = runCatchingSuspend {
    val accountId = Roles.accountId ?: return@runCatchingSuspend null
    SupabaseProvider.client.from("accounts").select(Columns.list("default_currency")) {
        filter { eq("id", accountId) }
    }.decodeList<JsonObject>().firstOrNull()?.get("default_currency")?.jsonPrimitive?.contentOrNull
}
