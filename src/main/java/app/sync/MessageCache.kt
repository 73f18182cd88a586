package app.sync

import app.chat.DataLoader
import app.model.Message
import app.json.ScreenRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

object MessageCache {
    // Messages whose id starts with "local-" are left out; at most the last 300 are written
    suspend fun saveMessages(conversationId: String, messages: List<Message>) = withContext(Dispatchers.IO) {
        DataLoader(
            "messages-$conversationId.json",
            ListSerializer(Message.Companion.serializer()),
            (messages.filter { !it.messageId.startsWith("local-") }).takeLast(300),
        )
    }
    /**
     * Characters other than letters, digits, "_" and "-" become "_", so "chat/list?x" gives
     * "screen-chat_list_x.json" and "a/b" and "a?b" share one file.
     */
    fun screenFileName(route: String): String = "screen-${Regex("[^A-Za-z0-9_-]").replace(route, "_")}.json"
    suspend fun <T> saveScreen(route: String, serializer: KSerializer<T>, value: T): Any? = withContext(Dispatchers.IO) { DataLoader(screenFileName(route), serializer, value) }

    @JvmName("fetchScreen") // Java callers (ResultContinuation) reach it without the Result name mangling
    suspend fun fetchScreen(screen: ScreenRequest): Result<Any?> = withContext(Dispatchers.IO) { AppTaskCoroutine(screen) }
}
