// Stand-in: one of R8's merged flow collector groups (foundation); id 1 is DefaultDebugIndicationInstance's
// interaction counter: presses, hovers and focus are counted in the three IntRefs and the node redraws when one of
// its flags changes. Ships.
package f0

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class a0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val owner: Any?,
    private val id: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only id 1 has a body in this stub, and any other id throws IllegalArgumentException,
        // whereas the merged library group it imitates runs the collector body that id selects.
        when (id) {
            1 -> {
                val presses = first as Ref.IntRef
                val hovers = second as Ref.IntRef
                val focuses = third as Ref.IntRef
                when (value) {
                    is PressInteraction.Press -> presses.element++
                    is PressInteraction.Release -> presses.element--
                    is PressInteraction.Cancel -> presses.element--
                    is HoverInteraction.Enter -> hovers.element++
                    is HoverInteraction.Exit -> hovers.element--
                    is FocusInteraction.Focus -> focuses.element++
                    is FocusInteraction.Unfocus -> focuses.element--
                }
                val node = owner as r.z_2
                val pressed = presses.element > 0
                val hovered = hovers.element > 0
                val focused = focuses.element > 0
                var changed = false
                if (node.pressed != pressed) { node.pressed = pressed; changed = true }
                if (node.hovered != hovered) { node.hovered = hovered; changed = true }
                if (node.focused != focused) { node.focused = focused; changed = true }
                if (changed) node.invalidateDraw()
            }
            else -> throw IllegalArgumentException("No collector for id $id")
        }
    }
}
