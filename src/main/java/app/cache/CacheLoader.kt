package app.cache

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer

/**
 * fetchCached (the variant whose callback also learns whether the value came from the cache) for
 * callers that hold their continuation themselves, as the merged suspend lambdas do: returns
 * COROUTINE_SUSPENDED or, at once, the failure (null once fresh data was loaded).
 */
object CacheLoader {
    @Suppress("UNCHECKED_CAST")
    fun load(
        key: String,
        serializer: KSerializer<*>,
        hasData: Boolean,
        onData: Function2<*, *, *>,
        fetch: suspend () -> Any?,
        continuation: Continuation<Any?>,
    ): Any? = suspend {
        fetchCached(key, serializer as KSerializer<Any?>, hasData, onData as (Any?, Boolean) -> Unit, fetch)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
