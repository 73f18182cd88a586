// Stand-in: R8's name for androidx.compose.material3.DrawerState (linked by tools/relinker): b = the anchored draggable state
// (and b() = close()), a(value, spec) = animateTo, d/e = the open/close motion specs (read and written through
// w0.DrawerStates), setDensity = the internal density setter, c the state holding the density.
package w0

import androidx.compose.animation.core.AnimationSpec
import relink.Real

@Real("androidx.compose.material3.DrawerState")
open class i1_2(initialValue: j1_2, confirmStateChange: Function1<*, *>) {
    @JvmField @field:Real("getAnchoredDraggableState\$material3") var b: t.t_2? = null
    @JvmField @field:Real("w0.DrawerStates#openMotionSpec") var d: p.a1_2? = null
    @JvmField @field:Real("w0.DrawerStates#closeMotionSpec") var e: p.a1_2? = null
    @JvmField @field:Real("w0.DrawerStates#densityState") var c: androidx.compose.runtime.State<*> =
        androidx.compose.runtime.mutableStateOf(null)

    @Real("setDensity\$material3")
    fun setDensity(density: androidx.compose.ui.unit.Density) {
    }

    @Real("close")
    suspend fun b() {
    }

    /** animateTo(value, spec): R8 typed the spec as the finite one the drawer keeps. */
    suspend fun a(value: j1_2, spec: p.a1_2?) = animateTo(value, spec as AnimationSpec<Float>)

    @Real("animateTo")
    suspend fun animateTo(value: j1_2, spec: AnimationSpec<Float>) {
    }
}
