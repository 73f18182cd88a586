// Stand-in: material-ripple's StateLayer (the hover/focus/drag highlight of a ripple) and the offset
// animation of CollectorAdapter case 3, whose collectors R8 merged into the app's CollectorAdapter.
package app.ui.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.geometry.Offset
import app.ui.ripple.RippleAlphaSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The highlight drawn while an interaction other than a press is in progress. */
class StateLayer {
    var bounded: Boolean = false
    lateinit var rippleAlpha: RippleAlphaSource
    lateinit var animatedAlpha: Animatable<Float, AnimationVector1D>
    lateinit var interactions: MutableList<Interaction>
    var currentInteraction: Interaction? = null
}

/** Animates [animatable] to [target]. */
class OffsetAnimation(
    private val animatable: Animatable<Offset, AnimationVector2D>,
    private val target: Offset,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(target)
    }
}
