package app.drag

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * One move of a message bubble's swipe-to-reply drag (app.chat2.DragChangeHandler, kind 1): the bubble's offset
 * follows the finger, kept between 0 and the reply threshold.
 */
class SubmitCoroutine(
    private val offset: Any?,
    private val amount: Float,
    private val threshold: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "app.drag.SubmitCoroutine: no body $kind" }
        @Suppress("UNCHECKED_CAST")
        val animatable = offset as Animatable<Float, AnimationVector1D>
        animatable.snapTo((animatable.value + amount).coerceIn(0f, threshold))
    }
}
