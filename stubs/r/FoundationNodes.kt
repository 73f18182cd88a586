// Stand-in: foundation's internal nodes as the first commit's copies of library lambdas read them (ResumableLambda
// cases 17-20: CombinedClickableNode's long-press wait, DefaultDebugIndicationInstance's interaction counter,
// a bring-into-view request, MagnifierNode's frame loop; StateUpdateLambda: AbstractClickableNode's press). The fields they read are private in the real classes, so
// these are not linked; the real nodes run the library's own lambdas. Ship.
package r

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode

/** CombinedClickableNode: c0 is onLongClick. */
abstract class y_2 {
    @JvmField var c0: Function0<*>? = null
}

/** DefaultDebugIndicationInstance: G its interaction source; the flags say what the debug indication draws. */
abstract class z_2 : Modifier.Node(), DrawModifierNode {
    @JvmField var G: v.k_2 = v.k_2()
    @JvmField var pressed: Boolean = false
    @JvmField var hovered: Boolean = false
    @JvmField var focused: Boolean = false
}

/** A node whose bounds are brought into view. */
abstract class d0_2 : DelegatableNode

/** MagnifierNode: L its platform magnifier, Q the channel that signals a draw. */
abstract class r0 {
    @JvmField var L: Any? = null
    @JvmField var Q: DrawSignal? = null

    /** receive(), continuation passed explicitly. */
    interface DrawSignal {
        fun s(continuation: Any?): Any?
    }
}

/** AbstractClickableNode as its press lambda reads it: T the press in progress, T0 whether the press is delayed. */
abstract class g_2 {
    @JvmField var T: v.m_2? = null

    abstract fun T0(): Boolean
}

/** AbstractClickableNode as its key-press lambdas read it: Z the job of the press in progress, T the press emitted. */
abstract class s_2 {
    @JvmField var Z: Any? = null
    @JvmField var T: v.m_2? = null
}

/** The platform magnifier: d updates its content. */
interface d1_2 {
    fun d()
}
