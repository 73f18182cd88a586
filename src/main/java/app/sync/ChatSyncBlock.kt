package app.sync

import app.account.StatusPollLoop
import app.chat2.ChatViewModel
import kotlin.coroutines.Continuation

/**
 * Follows the device's online flag for an open chat (variant 2): each change restarts the chat's
 * poll loop (StatusPollLoop variant 2), which marks the chat offline while there is no network and,
 * online, reloads an offline chat and retries the sends that failed offline.
 */
class ChatSyncBlock(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        StatusPollLoop(viewModel, variant, value as Boolean).run()
    }
}
