/*
 * Merges one message into its conversation's cache while holding PrefetchScheduler.lock, which
 * SyncAllJob's save also takes. A matching messageId is replaced in place; otherwise the message
 * is appended and the list re-sorted by ItemComparator(0).
 */
package app.sync

import app.cache.readCache
import app.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

internal class SyncMessagesJob(private val input: Message) {
    suspend fun invokeSuspend() {
        PrefetchScheduler.lock.withLock {
            val conversationId = input.conversationId
            // Without a cached list the message is dropped, not saved.
            var existing = readCache("messages-$conversationId", ListSerializer(Message.Companion.serializer())) ?: return@withLock
            val updated = if (existing.isNotEmpty() && existing.any { it.messageId == input.messageId }) {
                existing.map { if (it.messageId == input.messageId) input else it }
            } else {
                (existing + input).sortedWith(ItemComparator(0))
            }

            MessageCache.saveMessages(conversationId, updated)
        }
    }
}
