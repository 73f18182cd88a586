// Stand-in: one of R8's merged suspend lambda groups (receiver CoroutineScope) as the first commit's copies of
// foundation's press handling build it: (state, value, interaction source, completion, id). Id 2 ends a press: the
// press held in the state is released (value true: the gesture succeeded) or cancelled, that is emitted on the
// interaction source, and the state is cleared. Ships.
package be

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class r0(
    private val state: Any?,
    private val value: Any?,
    private val source: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            2 -> {
                val pressed = state as MutableState<PressInteraction.Press?>
                val press = pressed.value ?: return
                val end = if (value as Boolean) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                (source as MutableInteractionSource).emit(end)
                pressed.value = null
            }
            else -> throw IllegalArgumentException("No lambda for id $id")
        }
    }
}
