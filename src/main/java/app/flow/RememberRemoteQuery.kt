package app.flow

import androidx.compose.runtime.Composable
import app.data.QueryState
import app.sync.rememberQuery
import kotlinx.serialization.KSerializer

/** [rememberQuery] under the name the API-key screens call it. */
@Composable
fun <T> rememberRemoteQuery(key: String, serializer: KSerializer<T>, fetch: suspend () -> T): QueryState<T> =
    rememberQuery(key, serializer, fetch)
