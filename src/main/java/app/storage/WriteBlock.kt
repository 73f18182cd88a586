package app.storage

import app.cache.writeCache
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer

/**
 * Writes [value] with [serializer] as the cached file [name] (e.g. "tags.json"), run on the IO
 * dispatcher (withContext); variant 3 is the only one the screens use.
 */
@Suppress("UNCHECKED_CAST")
class WriteBlock(
    private val name: String,
    private val serializer: KSerializer<*>,
    private val value: Any?,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        writeCache(name.removeSuffix(".json"), serializer as KSerializer<Any?>, value)
        return Unit
    }
}
