/*
 * Hands a pointer change's position to a suspending callback, with the given mapper as its
 * receiver.
 */
package app.tasks

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.timedDelay(
    onUiUpdate: suspend ResponseMapper.(Offset) -> Unit,
    action: ResponseMapper,
    scope: PointerInputChange,
) {
    // The mapper is the callback's receiver; the position is its only argument.
    onUiUpdate(action, scope.position)
}
