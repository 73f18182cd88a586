/*
 * Runs a connectivity-driven job chosen by variant: variant 0 polls an inbox view model, variant 1
 * hands two delays to a layout dispatcher, and other variants poll a chat view model. Both polls
 * mark their state offline and return when not online. Otherwise they loop until cancelled,
 * doubling the wait while the state still reports offline, capped at 15 s, and going back to 2 s
 * once it does not.
 */
package app.account

import app.chat2.ChatUiState
import app.chat2.ChatViewModel
import app.model.Message
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class StatusPollLoop(private val source: Any, private val variant: Int, private val online: Boolean = false, private val delayMillis: Long = 0L) {
    suspend fun run() {
        when (this.variant) {
            0 -> pollInbox(this.source as InboxViewModel)
            // When online, the delay goes in the first argument and 0 in the second; when offline,
            // the two swap places.
            1 -> (this.source as app.compose.layout.LayoutHost).dispatcher.dispatch(if (this.online) this.delayMillis else 0L, if (this.online) 0L else this.delayMillis)
            else -> pollChat(this.source as ChatViewModel)
        }
    }

    private suspend fun pollInbox(vm: InboxViewModel) {
        val state = vm.state
        if (!this.online) {
            state.update { it.copy(offline = true) }
            return
        }

        if (vm.refreshing && state.value.offline) {
            vm.reload(false)
        }

        var delay = 2000L
        delay(delay)

        // Back off exponentially (up to 15 s) while still offline.
        while (true) {
            if (vm.refreshing && state.value.offline) {
                vm.reload(false)
                // Example: the wait goes 2000, 4000, 8000, then 15000, since 16000 exceeds the
                // cap, and stays there while offline persists.
                delay = minOf(delay * 2, 15_000L)
            } else {
                delay = 2000L
            }
            delay(delay)
        }
    }

    private suspend fun pollChat(vm: ChatViewModel) {
        val state = vm.uiState as MutableStateFlow<ChatUiState>
        if (!this.online) {
            state.update { it.copy(offline = true) }
            return
        }

        var delay = 2000L
        // Failed sends are retried once before the first wait, so they do not sit idle for 2 s
        // after the loop starts online.
        retryFailed(vm)
        delay(delay)

        // Back off exponentially (up to 15 s) while still offline.
        while (true) {
            if (state.value.offline) {
                delay = minOf(delay * 2, 15_000L)
            } else {
                delay = 2000L
            }
            retryFailed(vm)
            delay(delay)
        }
    }

    private suspend fun retryFailed(vm: ChatViewModel) {
        val state = vm.uiState as MutableStateFlow<ChatUiState>
        if (state.value.offline) {
            vm.refresh()
            ChatViewModel.startLoading(vm)
        }

        // Only failed messages that have a pending callback and are in offlineRetryIds (sends that failed offline) get retried.
        val failed = (state.value.messages as List<Message>).filter {
            (it.status == "failed") && vm.pendingSends.containsKey(it.messageId) && vm.offlineRetryIds.contains(it.messageId)
        }

        // Each id is removed from offlineRetryIds before its retry, so the same message is not
        // picked up again on the next pass unless its id is added back.
        for (msg in failed) {
            vm.offlineRetryIds.remove(msg.messageId)
            vm.retryMessage(msg)
        }
    }
}
