/*
 * Moves a single float, value, toward zero by waiting on the coroutine's frame clock once per
 * iteration. Each frame passes this instance to a frame callback, and captureTwo runs after every
 * frame. The fields vectorizedSpec, startTime, velocityVector and isRunning are the state those
 * callbacks receive. The finally block resets that state, so another call can start afterwards.
 */
package app.tasks

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.ui.MotionDurationScale
import checks.StateChecks
import app.chat.LambdaDispatcher
import frames.ScaledFrameCallback
import handlers.FinalFrameCallback
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import app.actions.ActionSuspendBody
import app.actions.ComposeHelpers

class Animatable2(
    builder: AnimationSpec<Float>
) {
    val vectorizedSpec: VectorizedAnimationSpec<AnimationVector1D> = builder.vectorize(Float.VectorConverter)
    var startTime = AnimationConstants.UnspecifiedTime
    var velocityVector: AnimationVector1D = ZeroVector
    var value: Float = 0f

    var isRunning: Boolean = false

    /**
     * Moves [value] towards zero frame by frame, calling [captureTwo] after every frame.
     */
    suspend fun animateToZero(
        captureOne: LambdaDispatcher,
        captureTwo: ActionSuspendBody
    ) {
        // Only one run may be active at a time, because all runs share startTime and
        // velocityVector; a second call made while isRunning is set fails.
        if (isRunning) {
            StateChecks.illegalState("animateToZero called while previous animation is running")
        }

        // With no MotionDurationScale in the context the scale is 1; every ScaledFrameCallback
        // gets this same value.
        var it = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f

        this.isRunning = true
        try {
            while (true) {
                // A value such as 0.005 leaves the loop without waiting for another frame; any
                // nonzero leftover is handled by the final frame below.
                if (abs(value) < 0.01f) {
                    break
                }
                ComposeHelpers.frameClock(coroutineContext).withFrameNanos(ScaledFrameCallback(this, it, captureOne))

                captureTwo.invoke()

                // With animations disabled only a single frame is run here
                if (it == 0f) {
                    break
                }
            }

            // Example: the loop stops at 0.004, which is not exactly zero, so one more frame runs
            // with FinalFrameCallback, followed by captureTwo.
            if (abs(value) != 0f) {
                ComposeHelpers.frameClock(coroutineContext).withFrameNanos(FinalFrameCallback(this, captureOne))
                captureTwo.invoke()
            }
        } finally {
            // This also runs on cancellation or an exception thrown by a callback, so isRunning
            // never stays stuck at true.
            this.startTime = AnimationConstants.UnspecifiedTime
            this.velocityVector = ZeroVector
            this.isRunning = false
        }
    }

    companion object {
        val ZeroVector =
            AnimationVector1D(0f)
    }
}
