/*
 * Runs one of two inbox jobs: paging every conversation from ChatRepository into the
 * InboxViewModel state, or moving a p_2 to a stored index. Kind 0 merges each page into state as
 * it arrives, then commits the final list, caches it and schedules prefetch; on error it sets
 * error and offline flags instead of throwing.
 */
package app.account

import app.coroutine.CoroutineUtils
import app.model.Conversation
import app.sync.ConversationCache
import app.assistant.ChatRepository
import java.util.concurrent.CancellationException
import app.tasks.v1_2
import z.p_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChatLoadJob private constructor(
    // Selects which action [run] performs.
    private val kind: Int,
    private val target: Any?,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: InboxViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(0, owner, 0)

    constructor(listState: p_2, index: Int) : this(1, listState, index)

    /**
     * Passes the coroutine scope on as run's receiver; only kind 1 uses it, casting it to v1_2.
     */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(receiver: Any?): Unit {
        when (kind) {
            0 -> loadAll()
            else -> scrollTo(receiver as v1_2)
        }
        return Unit
    }

    /**
     * Fetches pages of 200 from offset 0, advancing by page size: 450 chats come as 200, 200 and
     * 50 at offsets 0, 200 and 400, and the short page ends the loop. chatsMap is keyed by
     * conversationId, so a chat seen twice keeps its first position with the newer data.
     */
    private suspend fun loadAll() {
        val owner = this.target as InboxViewModel
        try {
            val chatsMap = LinkedHashMap<String, Conversation>()
            var offset = 0
            while (true) {
                val page = ChatRepository.fetchConversations(offset, 200)
                for (c in page) {
                    chatsMap[c.conversationId] = c
                }
                val state = owner.state
                do {
                    val old = state.value
                    // Existing entries come first and fetched ones replace them by id, so the list
                    // grows page by page without dropping rows already shown.
                    val allMap = LinkedHashMap<String, Conversation>()
                    for (c in old.all as List<Conversation>) {
                        allMap[c.conversationId] = c
                    }
                    allMap.putAll(chatsMap)
                    val updated = old.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = null,
                        all = allMap.values.toList(),
                        isOffline = false
                    )
                } while (!state.i(old, updated))
                // Stop after the last page or once enough chats are loaded
                if (page.size < 200 || chatsMap.size >= 5000) {
                    // This final write keeps only the fetched chats, so rows in state that no page
                    // returned are removed.
                    do {
                        val old = state.value
                        val updated = old.copy(all = chatsMap.values.toList(), isOffline = false)
                    } while (!state.i(old, updated))
                    ConversationCache.store(chatsMap.values.toList())
                    // The chats' messages are fetched ahead into their caches (offline reading).
                    app.sync.PrefetchScheduler.scheduleFetch(chatsMap.values.toList())
                    return
                }
                offset += page.size
            }
        } catch (e: CancellationException) {
            throw e
        } catch (ex: Exception) {
            val state = owner.state
            do {
                val old = state.value
                // Empty list and non-network error: error only. Empty list and network error:
                // error and offline. Chats already shown: offline, no error, list kept.
                val updated = if (old.all.isEmpty() && !CoroutineUtils.isNetworkError(ex)) {
                    old.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = CoroutineUtils.errorMessage("Couldn't load chats", ex)
                    )
                } else {
                    old.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = if (old.all.isEmpty()) CoroutineUtils.errorMessage("Couldn't load chats", ex) else null,
                        isOffline = true
                    )
                }
            } while (!state.i(old, updated))
        }
    }

    private suspend fun scrollTo(scope: v1_2) {
        val listState = this.target as p_2
        p_2.f(listState, this.index)
    }
}
