// Stand-in: R8's shortened detectTapGestures(onTap = ...) of androidx.compose.foundation.gestures.TapGestureDetectorKt
// (other callbacks at their defaults); onTap is a Function1 taking the boxed Offset. Ships.
package app.tasks

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object w2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(scope: PointerInputScope, onTap: Any?) =
        scope.detectTapGestures(onTap = onTap as ((Offset) -> Unit)?)
}
