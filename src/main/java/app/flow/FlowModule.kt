package app.flow

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

/** App-wide flows: the online flag and short notices that open screens show for a moment. */
object FlowModule {
    /** True while the default network has validated internet (md.f.a, kept by the network callback). */
    @Suppress("UNCHECKED_CAST")
    val online: StateFlow<Boolean>
        get() = md.f.a as StateFlow<Boolean>

    /** Notices to show briefly (e.g. on the broadcast screen); anyone may emit. */
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 16)
}
