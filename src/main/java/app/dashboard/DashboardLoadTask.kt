/*
 * Runs one dashboard load step picked by kind: 0 loads the activity feed, 1 counts conversations
 * from the last 30 days that have a first response, and any other value builds the weekly response
 * stats.
 */
package app.dashboard

import app.activity.ActivityFeedLoader
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import kotlinx.coroutines.coroutineScope

// One step of the dashboard load, selected by kind.
internal suspend fun DashboardViewModel.runLoadTask(kind: Int): Any? =
        when (kind) {
            0 -> coroutineScope { ActivityFeedLoader.activity() }
            1 ->
                    countRows("conversations") {
                        gte("created_at", isoDaysAgo(30))
                        filterNot("first_response_at", FilterOperator.IS, "null")
                    }
            else -> loadWeeklyStats()
        }
