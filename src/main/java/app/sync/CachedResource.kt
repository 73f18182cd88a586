package app.sync

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlinx.serialization.KSerializer

/** A cached remote value as the Kotlin screens read it: one class with the decompiled screens' [RetryState]. */
typealias CachedResource<T> = RetryState<T>

/** The value (cached copy or server answer); null until one arrives. */
@Suppress("UNCHECKED_CAST")
val <T> RetryState<T>.state: State<T?>
    get() = data as State<T?>

/**
 * Loads [fetch] for [key] into a remembered [RetryState]: the cached copy first (while nothing is
 * shown yet), then the server's answer, which is cached again with [serializer] ([rememberQuery]).
 */
@Composable
fun <T> rememberCachedResource(key: String, serializer: KSerializer<T>, fetch: suspend () -> T): CachedResource<T> =
    rememberQuery(key, serializer, fetch)
