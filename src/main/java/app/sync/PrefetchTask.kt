package app.sync

import app.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block PrefetchScheduler.onRealtime launches on the app scope for a realtime message: it merges
 * the message into that conversation's message cache through [SyncMessagesJob].
 */
internal class PrefetchTask(
    private val message: Message,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncMessagesJob(message).invokeSuspend()
    }
}
