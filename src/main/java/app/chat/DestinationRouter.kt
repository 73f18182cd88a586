/*
 * Chooses between two callbacks for a navigation event and returns that callback's result, cast to
 * a type fixed by the mode. The event's payload must be a ComposeNavigator.Destination. The
 * ancestors of that destination are walked first. Then altAction runs if either of two boolean
 * flags is set, and action runs otherwise.
 */
package app.chat

import app.actions.i1_2
import androidx.navigation.compose.ComposeNavigator
import animation.n0_2
import animation.o0_2
import animation.o_2
import oi.g0_2

class DestinationRouter(
    val navState: a7.i_2,
    val altAction: (Any?) -> Any?,
    val action: (Any?) -> Any?,
    val pendingFlag: i1_2<Boolean>,
    val mode: Int
) : (Any?) -> Any? {

    override fun invoke(event: Any?): Any? {
        // Mode 0 reads the payload through b() and casts the result to o0_2. Every other mode
        // reads it through c() and casts the result to n0_2.
        when (mode) {
            0 -> {
                val spec = ((event as o_2<*>).b() as z6.i_2).t
                // This cast throws if the payload is not a ComposeNavigator.Destination, so only
                // such events may be sent.
                val overlay = spec as ComposeNavigator.Destination
                // altAction runs whenever navState.c or pendingFlag holds true, and action runs
                // only when both are false. For example, c=false with pendingFlag=true selects
                // altAction.
                return if (navState.c.value as Boolean || pendingFlag.value as Boolean) {
                    // The hierarchy is walked, but none of its entries affect the result.
                    for (ancestor in g0_2.s(overlay)) {
                    }
                    altAction(event) as o0_2
                } else {
                    for (ancestor in g0_2.s(overlay)) {
                    }
                    action(event) as o0_2
                }
            }

            else -> {
                val spec = ((event as o_2<*>).c() as z6.i_2).t
                val overlay = spec as ComposeNavigator.Destination
                return if (navState.c.value as Boolean || pendingFlag.value as Boolean) {
                    for (ancestor in g0_2.s(overlay)) {
                    }
                    altAction(event) as n0_2
                } else {
                    for (ancestor in g0_2.s(overlay)) {
                    }
                    action(event) as n0_2
                }
            }
        }
    }
}
