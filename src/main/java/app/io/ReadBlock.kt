package app.io

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import app.cache.readCache
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer

/**
 * Reading blocks the screens run on the IO dispatcher (withContext), selected by [variant]:
 * 4 reads the cached file [first] (a cache file name, e.g. "tags.json") with the serializer
 * [second], null when there is none; 12 reads the whole text of the content [second] (a Uri)
 * through the context [first], empty when the file can't be opened.
 */
@Suppress("UNCHECKED_CAST")
class ReadBlock(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
        4 -> readCache((first as String).removeSuffix(".json"), second as KSerializer<Any?>)
        else -> (
            try {
                (first as Context).contentResolver.openInputStream(second as Uri)
            } catch (e: FileNotFoundException) {
                null
            } catch (e: SecurityException) {
                null
            }
            )?.use { it.bufferedReader().readText() } ?: ""
    }
}
