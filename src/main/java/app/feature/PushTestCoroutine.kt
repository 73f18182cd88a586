/*
 * Sends a server push test and loads the stored conversation list for the UI. The push test turns
 * the reply into a success flag and a message for the result state, then clears the loading state.
 * Loading conversations reads a JSON file on the IO dispatcher, then writes the sorted list, the
 * recent conversation ids and the loaded flag on Main. PushTestCoroutine casts its three untyped
 * states and runs that load as a suspend lambda.
 */
package app.feature

import app.actions.i1_2
import crm.data.ApiClient
import app.chat2.ChatMediaSender
import crm.http.ApiRequestMethod
import app.model.Conversation
import app.sync.ItemComparator as ListComparator
import app.storage.JsonUtils
import app.util.b_2
import hl.b0_2
import hl.g0_2
import hl.p_2
import hl.y_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun pushTestCoroutine(
    resultState: i1_2<Pair<Boolean, String>?>,
    loadingState: i1_2<Boolean>,
) {
    // Every path except cancellation yields a Pair, so the result state always gets a flag and a
    // message, even on failure.
    resultState.value = try {
        // The POST carries an empty map as its body.
        val result = ApiClient.request(ApiRequestMethod.POST, "/api/push/test", b0_2(LinkedHashMap<String, Any?>()) as Any as kotlinx.serialization.json.JsonElement)
        val json = result?.let { p_2.h(it as Any as hl.o_2) }
        // Status stays null when the field is missing, is not a g0_2, or is a y_2; a null status
        // falls to the else branch.
        val status = (json?.get("status") as? g0_2)?.let { if (it !is y_2) it.c() else null }
        // A missing count defaults to 0, so a "sent" reply without successCount is reported as a
        // failure.
        val successCount = (json?.get("successCount") as? g0_2)?.let { p_2.f(it) } ?: 0
        // For example, status "sent" with successCount 2 gives true, and with 0 gives false; an
        // unknown status shows the server's message, or a generic fallback when there is none.
        when (status) {
            "no_device" -> Pair(
                false,
                "Yeh device abhi register nahi hai. App dobara khol kar notification ki ijazat dein."
            )
            "not_configured" -> Pair(
                false,
                "Firebase abhi server par configure nahi hai."
            )
            "sent" -> if (successCount > 0) {
                Pair(true, "Bhej diya — phone check karein.")
            } else {
                Pair(
                    false,
                    "Koi device tak nahi pahuncha (token expire ho sakta hai — app dobara khol kar try karein)."
                )
            }
            else -> Pair(
                false,
                (json?.get("message") as? g0_2)?.let { if (it !is y_2) it.c() else null } ?: "Kuch ghalat ho gaya."
            )
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown so the Exception handler below does not turn it into an error
        // message.
        throw e
    } catch (e: Exception) {
        Pair(false, e.message ?: "Network error.")
    }
    // This runs after both success and error results; a rethrown cancellation skips it.
    loadingState.value = false
}

internal suspend fun loadConversations(
    conversationsState: i1_2<List<Conversation>>,
    idsState: i1_2<Set<String>>,
    loadedState: i1_2<Boolean>,
) {
    val serializer = b_2.e(Conversation.Companion.serializer())
    // A null read result becomes an empty list below.
    val conversations = withContext(Dispatchers.IO) {
        JsonUtils.read(
            "conversations.json",
            serializer,
        )
    }
    // On the main thread's own dispatcher, not the composition's effect context: the state is written
    // between frames, so the forward sheet's dialog that read it while the load ran is redrawn.
    withContext(Dispatchers.Main) {
        conversationsState.value = (conversations ?: emptyList()).sortedWith(ListComparator(4))
        idsState.value = (ChatMediaSender.fetchRecentConversationIds() as Set<String>?) ?: emptySet()
        // The loaded flag is set last, so readers see the list and ids already filled.
        loadedState.value = true
    }
}

/** The chat-picker card's loader, as the coroutine body ChatMessages hands LaunchedEffect: runs [loadConversations]. */
@Suppress("UNCHECKED_CAST")
class PushTestCoroutine(
    private val conversationsState: Any?,
    private val idsState: Any?,
    private val loadedState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so element types are not verified here.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadConversations(
        conversationsState as i1_2<List<Conversation>>,
        idsState as i1_2<Set<String>>,
        loadedState as i1_2<Boolean>,
    )
}
