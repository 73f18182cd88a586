package app.data

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * A remembered remote query (app.sync.rememberQuery): the last data (from the cache or the
 * server), whether a load is running and the last failure. [reload] fetches again.
 */
class QueryState<T> {
    /** The data; null until the cached copy or the first answer arrives. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val data: a1.r1_2<T?> = mutableStateOf<T?>(null) as Any as a1.r1_2<T?>

    private val loading = mutableStateOf(true)
    private val failure = mutableStateOf<Throwable?>(null)
    private val reloads = mutableIntStateOf(0)

    val isLoading: Boolean
        get() = loading.value

    /** The last load's failure; null after a successful load. */
    val error: Throwable?
        get() = failure.value

    /** [error] as the decompiled screens call it. */
    fun error(): Throwable? = failure.value

    /** How many reloads were asked for; a change restarts the load. */
    val reloadCount: Int
        get() = reloads.intValue

    fun reload() {
        reloads.intValue += 1
    }

    /** The data, or null until it arrives (the API-key screens' name). */
    fun dataOrNull(): T? = data.value

    /** [reload] under the API-key screens' name. */
    fun refresh() = reload()

    internal fun started() {
        loading.value = true
    }

    internal fun finished(error: Throwable?) {
        failure.value = error
        loading.value = false
    }
}
