package app.cache

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/**
 * Reads and decodes a cached JSON file (JsonCache.read) on the dispatcher it is run with; null when
 * there is no file or it can't be read or decoded. [completion] is R8's launch-time continuation.
 */
class CacheDecodeTask<T>(
    private val file: File?,
    private val serializer: KSerializer<T>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> T? {
    override suspend fun invoke(scope: CoroutineScope): T? {
        val source = file ?: return null
        if (!source.exists()) return null
        return runCatching { md.d_2.e.decodeFromString(serializer, source.readText()) }.getOrNull()
    }
}
