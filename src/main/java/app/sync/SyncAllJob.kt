/*
 * Refreshes one conversation's message cache while holding a permit from the shared semaphore. The
 * cached list's last createdAt is compared with the conversation's lastMessageAt, and messages are
 * fetched only when the cache is missing or lags and the flag is on. Saving runs under
 * PrefetchScheduler.lock, the mutex SyncMessagesJob also holds.
 */
package app.sync

import app.assistant.ChatRepository
import app.cache.readCache
import app.model.Conversation
import app.model.Message
import app.data.FlowModule
import app.util.Timestamps as TimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

internal class SyncAllJob(private val semaphore: Semaphore, private val conversation: Conversation) {
    suspend fun invokeSuspend() {
        semaphore.withPermit {
            val conversationId = conversation.conversationId
            val cached = readCache("messages-$conversationId", ListSerializer(Message.Companion.serializer()))
            val lastCached = cached?.lastOrNull()
            // An empty cached list gives 0, which counts as stale for any later lastMessageAt.
            val lastCachedAt = lastCached?.let { TimeUtils.toEpochMillis(it.createdAt) } ?: 0L
            // Nothing to fetch when the cache is no more than a second behind the conversation, or when the flag is off
            if ((cached != null && lastCachedAt + 1000 >= TimeUtils.toEpochMillis(conversation.lastMessageAt)) || !(FlowModule.enabled.value as Boolean)) return@withPermit
            // Fetch errors end the job and leave the cache as it is.
            val response = runCatching { ChatRepository.fetchMessages(conversationId) as List<Message> }.getOrNull() ?: return@withPermit
            PrefetchScheduler.lock.withLock {
                MessageCache.saveMessages(conversationId, response)
            }
        }
    }
}
