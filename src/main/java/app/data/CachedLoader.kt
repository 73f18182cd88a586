package app.data

import app.cache.fetchCached
import kotlinx.serialization.KSerializer

/** Cache-then-network refresh for callbacks that also learn whether a value came from the cache. */
object CachedLoader {
    /** fetchCached with a (value, fromCache) callback: the failure, or null once fresh data was loaded. */
    suspend fun <T> refresh(
        key: String,
        serializer: KSerializer<T>,
        hasData: Boolean,
        onData: Function2<*, *, *>,
        fetch: suspend () -> T,
    ): Throwable? {
        @Suppress("UNCHECKED_CAST")
        val callback = onData as (T, Boolean) -> Any?
        return fetchCached(key, serializer, hasData, { value: T, fromCache: Boolean -> callback(value, fromCache); Unit }, fetch)
    }
}
