// Stand-in: R8's merged FlowCollector lambdas of material3 (variant 5: FloatingActionButtonElevation.animateElevation's
// interaction collector). Ships; calls the real library.
package app.io

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Keeps the list of hover/focus/press interactions in progress and animates [animatable] to the newest one. */
class CollectorBlock(
    private val interactions: MutableList<Any?>,
    private val scope: CoroutineScope,
    private val animatable: w0.r1_2,
    variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is HoverInteraction.Enter -> interactions.add(value)
            is HoverInteraction.Exit -> interactions.remove(value.enter)
            is FocusInteraction.Focus -> interactions.add(value)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            is PressInteraction.Press -> interactions.add(value)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
        }
        val target = interactions.lastOrNull() as Interaction?
        scope.launch { animatable.a(target) }
    }
}
