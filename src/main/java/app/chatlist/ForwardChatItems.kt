package app.chatlist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import app.chat2.MessageItemContent
import app.model.Conversation

/**
 * The forward sheet's chat list (LazyColumn content): one MessageItemContent row per chat of
 * [chats] (already filtered by the search text [query]), keyed by conversation id. [openWindowIds]
 * are the chats whose messaging window is open, [selected] the picked chats, [sending] whether the
 * forward is under way.
 */
class ForwardChatItems(
    private val chats: List<*>,
    private val openWindowIds: MutableState<*>,
    private val selected: MutableState<*>,
    private val sending: MutableState<*>,
    @Suppress("unused") private val query: String,
) : (LazyListScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val row = MessageItemContent(chats, openWindowIds as app.actions.MutableState<*>, selected as app.actions.MutableState<*>, sending as app.actions.MutableState<*>)
        val content = composableLambdaInstance(1102371389, true, row)
        scope.items(
            count = chats.size,
            key = { index -> (chats[index] as Conversation).conversationId },
            // As in refresh/RefreshLambda.kt: a cast of the ComposableLambda to the item content's type fails the arity check.
            itemContent = { index -> content.invoke(this, index, currentComposer, 0) },
        )
    }

}
