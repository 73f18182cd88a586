package app.callscreen

import app.calls.ActiveCallState
import app.calls.CallManager

/**
 * Frame callback of the call screen: on each frame it gives how long the current call has been
 * active, in milliseconds (0 while no call is active).
 */
class FrameTicker(private val manager: CallManager) : (Long) -> Long {
    override fun invoke(frameTimeNanos: Long): Long {
        val active = manager.state.value as? ActiveCallState ?: return 0L
        return (System.currentTimeMillis() - active.since).coerceAtLeast(0L)
    }
}
