// Build support for app.haze.HazeState (ships): its blur flag as a MutableState, read and written through haze's public property.
@file:JvmName("HazeStateLinks")

package app.haze

import androidx.compose.runtime.MutableState
import dev.chrisbanes.haze.HazeState

fun blurEnabledState(state: HazeState): MutableState<Boolean> = object : MutableState<Boolean> {
    override var value: Boolean
        get() = state.blurEnabled
        set(enabled) {
            state.blurEnabled = enabled
        }

    override fun component1(): Boolean = value

    override fun component2(): (Boolean) -> Unit = { value = it }
}
