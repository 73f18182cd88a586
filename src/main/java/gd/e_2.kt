// R8's holder of the app's disk cache functions (app.cache.DiskCache), as the merged lambda groups call them.
@file:Suppress("UNCHECKED_CAST")

package gd

import app.cache.writeCache
import app.model.Message
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlin.coroutines.Continuation

object e_2 {
    /** writeCache(key, serializer, value), called with the caller's own continuation. */
    @JvmStatic
    fun c(key: String, serializer: Any?, value: Any?, continuation: Continuation<*>): Any? {
        val write: suspend () -> Unit = { writeCache(key, serializer as KSerializer<Any?>, value) }
        return (write as (Continuation<*>) -> Any?)(continuation)
    }

    /** Keeps a chat's timeline as "messages-<chatId>", the copy the chat screen shows before its first load. */
    @JvmStatic
    suspend fun b(chatId: String, messages: List<*>) {
        writeCache("messages-$chatId", ListSerializer(Message.Companion.serializer()), messages as List<Message>)
    }
}
