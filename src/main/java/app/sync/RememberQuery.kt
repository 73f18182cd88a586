package app.sync

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.cache.fetchCached
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * Loads [fetch] for [key]: the cached copy first (when nothing is shown yet), then the server's
 * answer, which is cached again with [serializer]. Runs again on [RetryState.reload].
 */
@Composable
fun <T> rememberQuery(key: String, serializer: KSerializer<T>, fetch: suspend () -> T): RetryState<T> {
    val state = remember(key) { RetryState<T>() }
    val reloads = state.retryCount.g()
    LaunchedEffect(key, reloads) {
        // On the main thread's own dispatcher, not the composition's effect context: the state is
        // written between frames, so a sheet's dialog that read it while the load ran is redrawn.
        withContext(Dispatchers.Main) {
            state.loading.value = true
            val error = fetchCached(key, serializer, state.data.value != null, { value: T -> state.data.value = value }, fetch)
            state.error.value = error
            state.loading.value = false
        }
    }
    return state
}
