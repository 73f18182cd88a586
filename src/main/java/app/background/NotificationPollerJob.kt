package app.background

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The notifications screen's loads as a coroutine body: kind 1 loads the list once (the device came
 * back online or the screen resumed), any other kind keeps polling every 20 seconds until cancelled.
 */
class NotificationPoller(
    private val viewModel: NotificationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) viewModel.loadNotifications() else viewModel.pollNotifications()
    }
}
