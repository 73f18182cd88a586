/*
 * Polls notifications every 20 seconds (20000 ms) and merges each load into NotificationsState
 * through fetchCached under the notifications key. Each poll launches its load separately in
 * viewModelScope, so the loop keeps its pace however long a load takes. The loop ends only when
 * its coroutine is cancelled, which delay observes.
 */
package app.background

import androidx.lifecycle.viewModelScope
import backend.Backend as AppSession
import app.cache.fetchCached as updateNotifications
import app.util.errorMessage
import app.util.isOffline as isCancellation
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun NotificationsViewModel.pollNotifications() {
    while (true) {
        viewModelScope.launch { loadNotifications() }
        delay(20000L)
    }
}

internal suspend fun NotificationsViewModel.loadNotifications() {
    // Returns the load failure, or null when the notifications were loaded
    val error = updateNotifications(
        "notifications",
        listSerializer,
        (state.value as NotificationsState).items != null,
        { rows: List<AppNotification> -> state.update { NotificationsState.`copy$default`(it as NotificationsState, rows, null, false, 6) } },
        { AppSession.client().from("notifications").select().decodeList<AppNotification>() }
    )
    state.update {
        it as NotificationsState
        // An empty list with an error message is set only when no items were loaded yet and
        // isCancellation is false for the failure.
        if (error == null) NotificationsState.`copy$default`(it, null, null, false, 1)
        else if (it.items == null && !error.isCancellation()) NotificationsState.`copy$default`(
            it, emptyList<AppNotification>(),
            errorMessage("Couldn't load notifications", error), false, 4
        )
        else NotificationsState.`copy$default`(it, null, null, true, 3)
    }
}
