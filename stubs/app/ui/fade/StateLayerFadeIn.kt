// Stand-in: material-ripple's state-layer fade in, launched by the app's CollectorAdapter (case 12).
package app.ui.fade

import androidx.compose.animation.core.TweenSpec
import app.ui.animation.StateLayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fades [layer] in to [alpha]. */
class StateLayerFadeIn(
    private val layer: StateLayer,
    private val alpha: Float,
    private val spec: TweenSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatedAlpha.animateTo(alpha, spec)
    }
}
