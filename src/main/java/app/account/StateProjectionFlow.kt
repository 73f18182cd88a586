package app.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A view of a state flow; kind 0 (R8's slot, the only one in use) is the inbox state's conversation list,
 * which DelayedStartJob hands, debounced, to ConversationsFileWriter.
 */
class StateProjectionFlow(private val source: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<List<*>> {
    override suspend fun collect(collector: FlowCollector<List<*>>) {
        source.collect { value -> collector.emit((value as InboxUiState).all) }
    }
}
