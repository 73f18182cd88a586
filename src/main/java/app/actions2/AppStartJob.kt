package app.actions2

import app.account.InboxUiState
import app.account.InboxViewModel
import app.cache.readCache
import app.model.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.Continuation

/**
 * The inbox's start-up job (launched by InboxViewModel's constructor; [kind] is its slot in R8's
 * merged group): the chat list saved by ConversationsFileWriter (cache file "conversations.json")
 * is shown at once, offline too, unless the first load has already filled the list.
 */
class AppStartJob(
    private val vm: InboxViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cached = readCache("conversations", ListSerializer(Conversation.Companion.serializer())) ?: return
        if (cached.isEmpty()) return
        val state = vm.uiState
        while (true) {
            val old = state.value as InboxUiState
            if (old.all.isNotEmpty()) return
            // Mask 1014 replaces loading (now false) and the list; the rest is kept.
            val updated = InboxUiState.copy(old, false, false, null, cached, null, null, null, false, null, false, 1014)
            if (state.compareAndSet(old, updated)) return
        }
    }
}
