package app.sync

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Changes to saved flows (the id of the flow that changed): the flows list reloads on each. */
object FlowSync {
    private val changed = MutableSharedFlow<String>(extraBufferCapacity = 16)

    val changes: SharedFlow<String> get() = changed

    /** Announces that the flow [flowId] was saved or changed its status. */
    fun notifyChanged(flowId: String) {
        changed.tryEmit(flowId)
    }
}
