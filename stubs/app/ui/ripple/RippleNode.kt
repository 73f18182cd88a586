// Stand-in: material-ripple's RippleNode and its default state-layer tween, whose interaction
// collector R8 merged into the app's CollectorAdapter (case 12).
package app.ui.ripple

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import app.ui.animation.StateLayer

/** The ripple's alpha values for the interaction states. */
fun interface RippleAlphaSource {
    fun alpha(): RippleAlpha
}

/** A ripple drawn for an interaction source: presses become ripples, other interactions the state layer. */
abstract class RippleNode : Modifier.Node(), DrawModifierNode {
    /** Whether the node has its size yet; until then presses wait in [pendingInteractions]. */
    var isReady: Boolean = false
    val pendingInteractions = MutableObjectList<PressInteraction>()
    var stateLayer: StateLayer? = null
    var bounded: Boolean = false
    lateinit var rippleAlpha: RippleAlphaSource

    abstract fun handlePressInteraction(interaction: PressInteraction)
}

object RippleTweens {
    /** The state layer's default fade. */
    val defaultTween: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
}
