@file:JvmName("DiskCache")

package app.cache

import app.session2.Roles
import com.rennevel.wacrm.HashChatApp
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/** The file a cache key is kept in ("tags" -> "tags.json"), under filesDir/cache/<accountId>. */
fun cacheFileName(key: String): String = "$key.json"

/** The signed-in account's cache folder, created on first use; null without an account. */
private fun cacheDir(): File? {
    val accountId = Roles.accountId ?: return null
    return File(File(HashChatApp.appContext.filesDir, "cache"), accountId).apply { mkdirs() }
}

/** The cached value of [key], or null when there is none or it can't be read or decoded. */
suspend fun <T> readCache(key: String, serializer: KSerializer<T>): T? = withContext(Dispatchers.IO) {
    val file = cacheDir()?.let { File(it, cacheFileName(key)) }
    if (file == null || !file.exists()) {
        null
    } else {
        runCatching { md.d_2.e.decodeFromString(serializer, file.readText()) }.getOrNull()
    }
}

/** Writes [value] as the cached copy of [key]: to a .tmp file first, then renamed into place. A failed write is dropped. */
@JvmName("put")
suspend fun <T> writeCache(key: String, serializer: KSerializer<T>, value: T) {
    withContext(Dispatchers.IO) {
        val dir = cacheDir() ?: return@withContext
        runCatching {
            val name = cacheFileName(key)
            val tmp = File(dir, "$name.tmp")
            tmp.writeText(md.d_2.e.encodeToString(serializer, value))
            tmp.renameTo(File(dir, name))
        }
    }
}

/**
 * Cache-then-network load. Unless the screen already [hasData], the cached copy of [key] is handed
 * to [onData] first; then [fetch] runs and its result goes to [onData] and into the cache.
 * Returns null once fresh data was loaded, else the failure (cancellation is rethrown).
 */
suspend fun <T> fetchCached(
    key: String,
    serializer: KSerializer<T>,
    hasData: Boolean,
    onData: suspend (T) -> Unit,
    fetch: suspend () -> T,
): Throwable? {
    if (!hasData) {
        readCache(key, serializer)?.let { onData(it) }
    }
    val fresh = try {
        fetch()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        return e
    }
    onData(fresh)
    writeCache(key, serializer, fresh)
    return null
}

/**
 * [fetchCached] for callbacks that also take where the value came from: true for the cached copy,
 * false for the fresh one (the pipeline board's handlers, the editor pickers).
 */
@JvmName("fetchCachedWithSource")
suspend fun <T> fetchCached(
    key: String,
    serializer: KSerializer<T>,
    hasData: Boolean,
    onData: (T, Boolean) -> Unit,
    fetch: suspend () -> T,
): Throwable? {
    var fromCache = true
    val error = fetchCached(key, serializer, hasData, { value: T -> onData(value, fromCache) }, {
        val fresh = fetch()
        fromCache = false
        fresh
    })
    return error
}
