package app.calls

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** A block that waits until the engine has a local session description and returns it. */
internal fun awaitLocalDescription(engine: CallEngine): suspend CoroutineScope.() -> Any? = {
    engine.localSdp.first { it != null }
}
