// Build support for w0.AnchoredStates (linked by tools/relinker): the current and target values of an
// AnchoredDraggableState as State objects, which is how the code reads them.
@file:JvmName("AnchoredStateValues")

package w0

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.State

fun currentValue(state: AnchoredDraggableState<*>): State<Any?> = object : State<Any?> {
    override val value: Any? get() = state.currentValue
}

fun targetValue(state: AnchoredDraggableState<*>): State<Any?> = object : State<Any?> {
    override val value: Any? get() = state.targetValue
}
