package app.dashboard

import android.util.Log
import app.cache.readCache
import app.cache.writeCache
import app.util.errorMessage
import app.util.formatRelativeTime
import app.util.isNetworkError
import java.time.LocalDate
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

// The Kotlin side of the Java DashboardState: its constructor and copy() with named arguments, the
// views DashboardScreen reads, and the full load behind DashboardViewModel.refresh.

private typealias StateRecord = DashboardState

/** DashboardState with named arguments (the Java class takes them in this order). */
internal fun DashboardState(
    loading: Boolean,
    refreshing: Boolean,
    error: String?,
    stale: Boolean,
    active: Metric,
    newContacts: Metric,
    sent: Metric,
    openDealValue: Double,
    openDealCount: Int,
    currency: String,
    rangeDays: Int,
    series: List<DayActivity>,
    stages: List<StageSlice>,
    response: ResponseTime?,
    activity: List<ActivityItem>,
): DashboardState = StateRecord(
    loading, refreshing, error, stale, active, newContacts, sent, openDealValue, openDealCount, currency,
    rangeDays, series, stages, response, activity,
)

/** A copy with the named fields replaced. */
internal fun DashboardState.copy(
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    error: String? = this.error,
    stale: Boolean = this.stale,
    active: Metric = this.active,
    newContacts: Metric = this.newContacts,
    sent: Metric = this.sent,
    openDealValue: Double = this.openDealValue,
    openDealCount: Int = this.openDealCount,
    currency: String = this.currency,
    rangeDays: Int = this.rangeDays,
    series: List<Any?> = this.series,
    stages: List<Any?> = this.stages,
    response: ResponseTime? = this.response,
    activity: List<Any?> = this.activity,
): DashboardState = StateRecord(
    loading, refreshing, error, stale, active, newContacts, sent, openDealValue, openDealCount, currency,
    rangeDays, series, stages, response, activity,
)

/** The state with a loaded or saved snapshot's figures (its days turned back into dates); loading ends. */
internal fun DashboardState.restore(snapshot: DashboardSnapshot): DashboardState = copy(
    loading = false,
    active = snapshot.active,
    newContacts = snapshot.newContacts,
    sent = snapshot.sent,
    openDealValue = snapshot.openDealValue,
    openDealCount = snapshot.openDealCount,
    currency = snapshot.currency,
    rangeDays = snapshot.rangeDays,
    series = snapshot.series.filterIsInstance<SavedDay>()
        .map { DayActivity(LocalDate.ofEpochDay(it.day), it.incoming, it.outgoing) },
    stages = snapshot.stages,
    response = snapshot.response,
    activity = snapshot.activity,
)

/** The last load failed for want of network: what is shown is saved data. */
val DashboardState.offline: Boolean get() = stale

/** Nothing loaded or saved is on screen yet. */
val DashboardState.isEmpty: Boolean
    get() = series.isEmpty() && stages.isEmpty() && activity.isEmpty() && response == null

/** A pull-to-refresh is running. */
val DashboardState.isRefreshing: Boolean get() = refreshing

/** The activity chart's days. */
val DashboardState.days: List<DayActivity> get() = series.filterIsInstance<DayActivity>()

/** The conversations behind the feed's latest messages, newest first, one row a chat ("2h ago" under each). */
val DashboardState.recentChats: List<RecentChat>
    get() = activity.filterIsInstance<ActivityItem>()
        .filter { it.type == "message" && it.conversationId != null }
        .distinctBy { it.conversationId }
        .map { RecentChat(it.conversationId, it.title, formatRelativeTime(it.timestamp)) }

/** A row of the Recent chats card: the conversation it opens, its title line and the line under it. */
data class RecentChat(val id: String, val name: String, val preview: String)

/** A pipeline card row: a stage with its deal count and open value. */
typealias PipelineStage = StageSlice

/** A dashboard section that failed while others loaded: logged, the card keeps its last figures. */
internal fun DashboardViewModel.reportError(error: Throwable) {
    Log.w("Dashboard", "A dashboard section failed to load", error)
}

/**
 * The dashboard's full load. While nothing is on screen the copy saved under [key] is shown first;
 * then every section loads through DashboardLoader, the state takes the new figures and [snapshot]
 * of it is saved under [key] for the next start. When every section fails the figures stay: the
 * error shows only if there are none yet, and a network failure marks the screen offline (stale).
 */
internal suspend fun DashboardViewModel.saveForReload(
    key: String,
    serializer: KSerializer<DashboardSnapshot>,
    snapshot: () -> DashboardSnapshot,
) {
    if (state.value.loading) {
        readCache(key, serializer)?.let { saved -> state.update { it.restore(saved) } }
    }
    val current = state.value
    val previous = if (current.loading) null else snapshot()
    runCatchingSuspend { DashboardLoader(this, this, previous, current.rangeDays).load() }
        .onSuccess { loaded ->
            state.update { it.restore(loaded).copy(refreshing = false, error = null, stale = false) }
            writeCache(key, serializer, snapshot())
        }
        .onFailure { e ->
            state.update {
                it.copy(
                    loading = false,
                    refreshing = false,
                    error = if (it.loading) errorMessage("Couldn't load the dashboard", e) else null,
                    stale = isNetworkError(e),
                )
            }
        }
}
