/*
 * Runs one of two long-lived collections picked by variant: variant 0 drives an inbox status poll
 * from the online flow, and any other variant writes distinct projections of the owner's UI state,
 * debounced by 2 s, to ConversationsFileWriter.
 */
package app.account

import app.flow.FlowModule
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DelayedStartJob(private val owner: InboxViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (this.variant) {
            // collectLatest cancels the running poll loop whenever a new online value arrives, so
            // a loop never outlives the connectivity value it was started with.
            0 -> FlowModule.online.collectLatest { isOnline ->
                StatusPollLoop(owner, 0, isOnline).run()
            }
            else -> StateProjectionFlow(owner.uiState, 0)
                .distinctUntilChanged()
                .debounce(2000L)
                .collect(ConversationsFileWriter.INSTANCE)
        }
    }
}
