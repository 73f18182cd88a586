// Stand-in: R8's merged static holder of kotlinx.coroutines.flow facades (StateFlowKt, FlowKt operators). Ships;
// each member calls the real library.
@file:Suppress("UNCHECKED_CAST")

package rk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow

object j0_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun b(value: Any?): s0 = MutableStateFlow(value) as s0

    /** receiveAsFlow. */
    @JvmStatic
    fun n(channel: Any?): d_2 = (channel as ReceiveChannel<Any?>).receiveAsFlow() as d_2

    /** launchIn. */
    @JvmStatic
    fun m(flow: Any?, scope: Any?): ok.t1_2 = (flow as Flow<Any?>).launchIn(scope as CoroutineScope) as ok.t1_2

    /** collectLatest. */
    @JvmStatic
    suspend fun e(flow: Any?, action: Any?) =
        (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)

    /** firstOrNull(predicate). */
    @JvmStatic
    suspend fun k(flow: Any?, predicate: Any?): Any? =
        (flow as Flow<Any?>).firstOrNull(predicate as suspend (Any?) -> Boolean)

    /** debounce(millis). */
    @OptIn(FlowPreview::class)
    @JvmStatic
    fun f(flow: Any?, millis: Long): g_2 = (flow as Flow<Any?>).debounce(millis) as g_2

    /** distinctUntilChanged. */
    @JvmStatic
    fun g(flow: Any?): g_2 = (flow as Flow<Any?>).distinctUntilChanged() as g_2
}
