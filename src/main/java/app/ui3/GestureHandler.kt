package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Pinch-to-zoom and pan for a picture in the full-screen media pager. Two fingers zoom (1x to 4x);
 * once zoomed, one finger pans the picture. While zoomed the gestures are consumed and [zoomed] is
 * true, which stops the pager from swiping; back at 1x the picture recentres and swipes page again.
 */
@Suppress("UNCHECKED_CAST")
class GestureHandler(
    scale: Any?,
    offsetX: Any?,
    offsetY: Any?,
    zoomed: Any?,
) : PointerInputEventHandler {
    private val scale = scale as Animatable<Float, AnimationVector1D>
    private val offsetX = offsetX as Animatable<Float, AnimationVector1D>
    private val offsetY = offsetY as Animatable<Float, AnimationVector1D>
    private val zoomed = zoomed as MutableState<Boolean>

    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                do {
                    val event = awaitPointerEvent()
                    val pinching = event.changes.count { it.pressed } > 1
                    if (pinching || scale.value > 1f) {
                        val newScale = (scale.value * event.calculateZoom()).coerceIn(1f, 4f)
                        val pan = event.calculatePan()
                        launch {
                            scale.snapTo(newScale)
                            if (newScale > 1f) {
                                offsetX.snapTo(offsetX.value + pan.x)
                                offsetY.snapTo(offsetY.value + pan.y)
                            } else {
                                offsetX.snapTo(0f)
                                offsetY.snapTo(0f)
                            }
                        }
                        zoomed.value = newScale > 1f
                        event.changes.forEach { if (it.positionChanged()) it.consume() }
                    }
                } while (event.changes.any { it.pressed })
            }
        }
    }
}
