package app.sync

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.cache.fetchCached
import app.data.QueryState
import kotlinx.serialization.KSerializer

/**
 * Loads [fetch] for [key]: the cached copy first (when nothing is shown yet), then the server's
 * answer, which is cached again with [serializer]. Runs again on [QueryState.reload].
 */
@Composable
fun <T> rememberQuery(key: String, serializer: KSerializer<T>, fetch: suspend () -> T): QueryState<T> {
    val state = remember(key) { QueryState<T>() }
    val reloads = state.reloadCount
    LaunchedEffect(key, reloads) {
        state.started()
        val error = fetchCached(key, serializer, state.data.value != null, { value: T -> state.data.value = value }, fetch)
        state.finished(error)
    }
    return state
}
