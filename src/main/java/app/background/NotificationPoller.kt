package app.background

import androidx.lifecycle.viewModelScope
import backend.Backend as AppSession
import app.sync.updateNotifications
import app.util.errorMessage
import app.util.isOffline as isCancellation
import io.github.jan.supabase.postgrest.from
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Never returns; it ends only when the caller's coroutine is cancelled.
 */
suspend fun NotificationsViewModel.pollNotifications() {
    while (true) {
        // Launched separately so a slow load doesn't hold up the 20-second tick, so loads can
        // overlap.
        viewModelScope.launch { loadNotifications() }
        delay(20000L)
    }
}

private suspend fun NotificationsViewModel.loadNotifications() {
    // Returns the load failure, or null when the notifications were loaded
    val error = updateNotifications(
        "notifications",
        NotificationsScreens.listSerializer,
        state.value.items != null,
        { rows -> state.update { it.copy(items = rows) } },
        { AppSession.client().from("notifications").select().decodeList<Notification>() }
    )
    // An error is shown only while nothing has loaded yet; later failures keep the old list.
    state.update {
        if (error == null) it.copy(error = null, isRefreshing = false)
        else if (it.items == null && !error.isCancellation()) it.copy(
            items = emptyList(),
            error = errorMessage("Couldn't load notifications", error)
        )
        else it.copy(isRefreshing = true)
    }
}
