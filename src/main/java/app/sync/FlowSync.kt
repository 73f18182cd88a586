package app.sync

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Changes to saved flows (a count, one up for each change): the flows list reloads on each. */
object FlowSync {
    private val changed = MutableSharedFlow<Long>(extraBufferCapacity = 16)
    private var count = 0L

    val changes: SharedFlow<Long> get() = changed

    /** Announces that the flow [flowId] was saved or changed its status. */
    fun notifyChanged(@Suppress("UNUSED_PARAMETER") flowId: String) {
        changed.tryEmit(++count)
    }
}
