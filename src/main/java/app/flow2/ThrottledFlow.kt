/*
 * Layout modifier that records the constraints of each measure pass and lets a suspending layout()
 * caller wait for them. Measuring stores the constraints through updateWindow, which resumes every
 * waiter once they are non-zero. layout() then turns the stored max width and height into fixed or
 * unbounded constraints. The child is measured with the incoming constraints and placed at the
 * origin, so size and position pass through unchanged.
 */
package app.flow2

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.checks.ConstraintChecks
import app.sizing.Constraint
import app.sizing.FixedConstraint
import app.sizing.FlowLayoutModifier
import app.sizing.ResultConstraints
import app.sizing.UnboundedConstraint
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ThrottledFlow : FlowLayoutModifier, LayoutModifier {
    /**
     * Starts as fixed(0, 0), which reports isZero, so a layout() call before the first measure
     * pass suspends.
     */
    private var windowMillis: Constraints = Constraints.fixed(0, 0)
    private var pendingJobs: ArrayList<Continuation<Unit>> = ArrayList()

    override fun MeasureScope.measure(
        request: Measurable,
        constraints: Constraints
    ): MeasureResult {
        updateWindow(constraints)
        val placeable = request.measure(constraints)
        val layoutWidth = placeable.width
        val layoutHeight = placeable.height
        return layout(
            layoutWidth,
            layoutHeight,
            emptyMap(),
        ) {
            placeable.place(0, 0)
        }
    }

    override suspend fun layout(): ResultConstraints {
        // Wait until a measure pass has delivered non-zero constraints.
        if (windowMillis.isZero) {
            var suspended: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    suspended = continuation
                    pendingJobs.add(continuation)
                }
            } finally {
                // Runs after either a resume or a cancellation, so a cancelled waiter does not
                // stay in the list.
                pendingJobs.remove(suspended)
            }
        }
        val currentWidth = windowMillis
        val width = currentWidth.maxWidth
        val unbounded = Int.MAX_VALUE
        // Constraints marks an infinite bound with Int.MAX_VALUE; e.g. maxWidth 320 with infinite
        // maxHeight gives FixedConstraint(320) and UnboundedConstraint.
        val layoutConstraints: Constraint =
            if (width != unbounded) {
                ConstraintChecks.validate(width)
                FixedConstraint(width)
            } else {
                UnboundedConstraint
            }
        val height = currentWidth.maxHeight
        val constraint: Constraint =
            if (height != unbounded) {
                ConstraintChecks.validate(height)
                FixedConstraint(height)
            } else {
                UnboundedConstraint
            }
        return ResultConstraints(
            layoutConstraints,
            constraint
        )
    }

    fun updateWindow(widthMillis: Constraints) {
        windowMillis = widthMillis
        // Zero constraints are stored but wake nobody; waiters keep suspending until a non-zero
        // pass arrives.
        if (!widthMillis.isZero) {
            val ready = this.pendingJobs
            if (ready.isEmpty()) {
                return
            }
            // A fresh list is installed before resuming, so the loop walks a list that later adds
            // and finally-removes never touch.
            pendingJobs = ArrayList()
            for (continuation in ready) {
                continuation.resume(Unit)
            }
        }
    }
}
