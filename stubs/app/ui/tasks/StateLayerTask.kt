// Stand-in: material-ripple's state-layer fade out, launched by the app's CollectorAdapter (case 12).
package app.ui.tasks

import androidx.compose.animation.core.TweenSpec
import app.ui.animation.StateLayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fades [layer] out. */
class StateLayerTask(
    private val layer: StateLayer,
    private val spec: TweenSpec<Float>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatedAlpha.animateTo(0f, spec)
    }
}
