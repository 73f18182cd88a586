// Stand-in: the first commit's name for androidx.compose.foundation.gestures.PressGestureScopeImpl (internal in
// Kotlin, public in bytecode): reset/cancel/release of a press (linked by tools/relinker).
package app.tasks

import androidx.compose.foundation.gestures.PressGestureScope
import relink.Real

@Real("androidx.compose.foundation.gestures.PressGestureScopeImpl")
abstract class ResponseMapper : PressGestureScope {
    @Real("reset") abstract suspend fun reset()

    @Real("cancel") abstract fun cancel()

    @Real("release") abstract fun release()
}
