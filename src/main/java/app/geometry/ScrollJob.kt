package app.geometry

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * The release of a message bubble's swipe-to-reply drag (app.chat2.ScrollThresholdAction): kind 1 animates the
 * bubble's horizontal offset back to 0.
 */
class ScrollJob(
    private val offset: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "app.geometry.ScrollJob: no body $kind" }
        @Suppress("UNCHECKED_CAST")
        (offset as Animatable<Float, AnimationVector1D>).animateTo(0f)
    }
}
