package app.background

import androidx.lifecycle.viewModelScope
import app.actions.CoroutineActions
import app.util.Timestamps
import kotlinx.coroutines.launch

/** The notifications screen came back to the foreground: the list is loaded again. */
fun NotificationsViewModel.onScreenEvent(@Suppress("UNUSED_PARAMETER") event: Any?) {
    viewModelScope.launch(block = NotificationPoller(this, null, 1))
}

/** Marks one unread notification read, here at once and then on the backend; a read one is left alone. */
fun NotificationsViewModel.markRead(notification: AppNotification) {
    if (notification.readAt != null) return
    val readAt = Timestamps.now()
    markRead(readAt) { it.id == notification.id }
    viewModelScope.launch(block = CoroutineActions(readAt, notification, this, null, 4) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}

/** Marks every unread notification read at one timestamp, here at once and then on the backend. */
fun NotificationsViewModel.markAllRead() {
    @Suppress("UNCHECKED_CAST")
    val ids = ((state.value as NotificationsState).items as List<AppNotification>? ?: emptyList())
        .filter { it.readAt == null }
        .map { it.id }
    // With nothing unread neither the state nor the backend is touched.
    if (ids.isEmpty()) return
    val readAt = Timestamps.now()
    markRead(readAt) { it.readAt == null }
    viewModelScope.launch(block = CoroutineActions(readAt, ids, this, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}

/** Gives every listed notification that [matches] the read time [readAt]; a null list stays null. */
private fun NotificationsViewModel.markRead(readAt: String, matches: (AppNotification) -> Boolean) {
    while (true) {
        val current = state.value as NotificationsState
        @Suppress("UNCHECKED_CAST")
        val updated = (current.items as List<AppNotification>?)
            ?.map { if (matches(it)) AppNotification.withReadAt(it, readAt) else it }
        if (state.compareAndSet(current, NotificationsState.`copy$default`(current, updated, null, false, 6))) return
    }
}
