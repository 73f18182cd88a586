/*
 * Sends one message to each given conversation in order, records a line for every failure, and
 * then shows one summary Toast.
 */
package app.chat2

import android.content.Context
import android.widget.Toast

class SendToChatsCoroutine(val chats: List<app.model.Conversation>, val client: MessageContent, val context: Context, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val errs = java.util.ArrayList<String>()
        for (chat in chats) {
            try {
                ChatMediaSender.sendMessage(chat.conversationId, client)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                val name = chat.contact?.displayName() ?: "Chat"
                errs.add("$name: " + app.util.CoroutineUtils.errorMessage("couldn't send", e))
            }
        }
        ok.c0_2.H(tk.m_2.a) {
            Toast.makeText(
                context,
                when {
                    // With 5 chats, no errors gives "Sent to 5 chats", 5 errors give "Couldn't
                    // send" and 2 errors give "Sent, 2 failed"; an empty list shows "Sent to 0
                    // chats".
                    errs.isEmpty() -> "Sent to ${chats.size} chats"
                    errs.size == chats.size -> "Couldn't send"
                    else -> "Sent, " + errs.size + " failed"
                },
                1
            ).show()
            Unit
        }
    }
}
