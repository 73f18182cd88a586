/*
 * Keeps the dashboard screen's state in a MutableStateFlow and fills it from Postgrest queries
 * through the Supabase client. On creation it starts a refresh and follows the saved range
 * setting, writing each new range into the state before updateDashboardState reloads the chart.
 * The internal helpers serve the load steps in this package, and every date boundary uses the
 * device's default time zone.
 */
package app.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AppSettings
import crm.remote.BackendClient as SupabaseProvider
import app.util.Timestamps
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Count
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.PostgrestFilterBuilder
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DashboardViewModel : ViewModel() {

    /**
     * Written both here and by updateDashboardState; it starts in the loading state with zero
     * metrics and a 30-day range.
     */
    @JvmField internal val state =
            MutableStateFlow(

                    DashboardState(
                            loading = true,
                            refreshing = false,
                            error = null,
                            stale = false,
                            active = Metric(0, 0),
                            newContacts = Metric(0, 0),
                            sent = Metric(0, 0),
                            openDealValue = 0.0,
                            openDealCount = 0,
                            currency = "PKR",
                            rangeDays = 30,
                            series = emptyList(),
                            stages = emptyList(),
                            response = null,
                            activity = emptyList()
                    )
            )

    val stateFlow: StateFlow<DashboardState> = state.asStateFlow()

    /**
     * Holds the latest refresh so that a new call can cancel the previous one before it starts
     * another.
     */
    var refreshJob: kotlinx.coroutines.Job? = null
    @JvmField var resumed = false // the screen's resume effect skips the first resume (init has loaded) and refreshes on later ones

    init {
        refresh(false)
        // filterNotNull skips an unset setting, and distinctUntilChanged ignores a repeat of the
        // same range, so the chart reloads only on a real change.
        AppSettings.dashboardRangeFlow
                .filterNotNull()
                .distinctUntilChanged()
                .onEach { days ->
                    val previous = state.value.rangeDays
                    // The range must be stored before the reload is launched. updateDashboardState
                    // applies its series only while rangeDays still equals days, so after a switch
                    // from 7 to 30 a slower 7-day result is dropped.
                    state.update { it.copy(rangeDays = days) }
                    viewModelScope.launch { updateDashboardState(days, previous) }
                }
                .launchIn(viewModelScope)
    }

    fun refresh(pullToRefresh: Boolean) {
        if (pullToRefresh) state.update { it.copy(refreshing = true) }
        refreshJob?.cancel()
        refreshJob =
                viewModelScope.launch {
                    saveForReload("dashboard", DashboardSnapshot.Companion.serializer()) {
                        state.value.toSnapshot()
                    }
                }
    }

    internal suspend fun countRows(table: String, block: PostgrestFilterBuilder.() -> Unit): Long {
        val response =
                SupabaseProvider.client.from(table).select(Columns.list("id")) { head = true
                    count(Count.EXACT)
                    filter(block)
                }

        // The total is the part after '/' in the Content-Range header.
        return response.countOrNull() ?: 0L
    }

    internal suspend fun loadWeeklyStats(): ResponseTime {
        val response =
                SupabaseProvider.client.from("messages").select(Columns.list("conversation_id", "sender_type", "created_at")) {
                    filter { gte("created_at", isoDaysAgo(13)) }
                    order("conversation_id", Order.ASCENDING)
                    order("created_at", Order.ASCENDING)
                    // Only the first 50,000 rows are read. Ordering by conversation and then by
                    // time is what lets the loop below pair messages in a single pass.
                    range(0L, 49999L)
                }

        val rows = response.decodeList<RtRow>()
        val zone = ZoneId.systemDefault()
        val pairs = ArrayList<Pair<Long, Long>>()
        var conv = ""
        var pending: Long? = null
        // Pairs the first customer message with the next reply in the same conversation.
        for (r in rows) {
            if (r.conversationId != conv) {
                conv = r.conversationId
                pending = null
            }
            val ms = Timestamps.toEpochMillis(r.createdAt)
            if (r.senderType == "customer") {
                // Further customer messages do not move a waiting start. After a reply, the next
                // customer message opens a new pair, so one conversation can yield several pairs.
                if (pending == null) pending = ms
            } else{
                if (pending != null) {
                    pairs.add(pending to ms)
                    pending = null
                }
            }
        }

        val today = java.time.LocalDate.now(zone)
        // with(MONDAY) moves to the Monday of the current Monday-to-Sunday week. On a Sunday, this
        // week's Monday is 6 days back and last week's is 13, which is how far the query reaches.
        val thisWeekStart = today.with(java.time.DayOfWeek.MONDAY).atStartOfDay(zone).toInstant().toEpochMilli()
        val lastWeekStart = today.with(java.time.DayOfWeek.MONDAY).minusWeeks(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val lastWeekEnd = thisWeekStart

        val dowBuckets = List(7) { mutableListOf<Double>() }
        val thisWeekVals = mutableListOf<Double>()
        val lastWeekVals = mutableListOf<Double>()

        for ((start, end) in pairs) {
            val minutes = (end - start) / 60000.0
            if (minutes < 0) continue

            val zdt = Instant.ofEpochMilli(start).atZone(zone)
            // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so bucket 0 is Monday; each
            // pair is filed under the day the customer wrote, not the day of the reply.
            dowBuckets[zdt.dayOfWeek.value - 1].add(minutes)

            if (start >= thisWeekStart) {
                thisWeekVals.add(minutes)
            } else if (start >= lastWeekStart && start < lastWeekEnd) {
                lastWeekVals.add(minutes)
            }
        }

        val byWeekday = dowBuckets.map { averageOrNull(it) }

        // Average first-response times for this week and last week
        val thisWeekAvg = averageOrNull(thisWeekVals)
        val lastWeekAvg = averageOrNull(lastWeekVals)

        // A weekday entry is null when no pair started on that day, and each week's average is
        // null when that week has no pairs.
        return ResponseTime(ArrayList(byWeekday), thisWeekAvg, lastWeekAvg)
    }


    /**
     * Counts customer messages as incoming and every other sender as outgoing, per local day, over
     * rangeDays days ending today; a rangeDays of 0 gives an empty list.
     */
    internal suspend fun loadDailyCounts(rangeDays: Int):List<DayActivity> {
        val response =
                SupabaseProvider.client.from("messages").select(Columns.list("created_at", "sender_type")) {
                    filter { gte("created_at",isoDaysAgo(rangeDays - 1)) }
                    order("created_at", Order.ASCENDING)
                    range(0L, 49999L)
                }

        val rows = response.decodeList<SeriesRow>()
        val zone = ZoneId.systemDefault()
        // Holds the first day of the window, not the current date: for rangeDays 7 on a Friday it
        // is the previous Saturday, and a message from today lands at index 6.
        val today = java.time.LocalDate.now(zone).minusDays((rangeDays - 1).toLong())

        val incoming = IntArray(rangeDays)
        val outgoing = IntArray(rangeDays)

        for (m in rows) {
            val instant = Instant.ofEpochMilli(Timestamps.toEpochMillis(m.createdAt))
            val date = instant.atZone(zone).toLocalDate()
            val index = (date.toEpochDay() - today.toEpochDay()).toInt()
            if (index in 0..rangeDays - 1) {
                if (m.senderType == "customer") {
                    incoming[index]++
                } else {
                    outgoing[index]++
                }
            }
        }

        return (0..rangeDays -1).map { i ->
            DayActivity(
                    date = today.plusDays(i.toLong()),
                    incoming = incoming[i],
                    outgoing = outgoing[i]
            )
        }
    }

    private fun averageOrNull(values: List<Double>): Double? =
            if (values.isEmpty()) null else values.average()

    /**
     * Returns local midnight the given number of days ago as a UTC ISO-8601 instant; in UTC+5,
     * midnight becomes 19:00Z on the day before.
     */
    internal fun isoDaysAgo(days: Int): String =
            java.time.LocalDate.now()
                    .minusDays(days.toLong())
                    .atStartOfDay(ZoneId.systemDefault())
                    .toInstant()
                    .toString()
}
