// Stand-in: R8's merged material3 bottom-sheet coroutine lambdas w2_2 (kind picks the body): 0 animates the predictive
// back progress (an Animatable of Float) back to 0 when the sheet stays open. Ships, calling the real Animatable.
package app.geometry

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class w2_2(
    private val animatable: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val progress = animatable as Animatable<Float, AnimationVector1D>
        when (kind) {
            0 -> progress.animateTo(0f)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
