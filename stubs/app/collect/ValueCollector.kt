// Stand-in: a type of an R8-merged library lambda body in app/account/ChatActionLambda (kind 7, deltas taken from a channel); the app never constructs that kind.
package app.collect

import app.emit.Emitter
import app.tasks.Delta

abstract class ValueCollector {
    /** The channel the deltas arrive on. */
    @JvmField var source: Any? = null

    /** Applies a delta taken from the channel. */
    abstract fun consume(delta: Delta)

    companion object {
        /** The next delta waiting in the channel, or null when none is waiting. */
        @JvmStatic
        fun nextDelta(channel: Emitter): Delta? = channel.tryReceive().getOrNull() as Delta?
    }
}
