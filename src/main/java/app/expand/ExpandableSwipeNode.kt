/*
 * Turns nested scroll drags into a pull-down reveal. Drag deltas accumulate in dragOffset.
 * expandedSize follows at half that distance, with eased overshoot past the threshold, and
 * swipeState's progress is snapped to expandedSize divided by maxOffset. Upward drags are claimed
 * before the child scrolls, and leftovers are claimed after it. On release, onThresholdReached
 * fires if the pull passed the threshold, then the reveal animates back to zero. While expanded,
 * every scroll and fling passes through untouched.
 */
package app.expand

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

internal class ExpandableSwipeNode(
    var isExpanded: Boolean,
    var onThresholdReached: () -> Unit,
    var swipeState: SwipeToDismissBoxState,
    var threshold: Dp
) : DelegatingNode(), NestedScrollConnection {

    /**
     * Built with this node as the connection and delegated in onAttach, so scroll events reach the
     * callbacks below.
     */
    val flingState = nestedScrollModifierNode(this, null)
    val expandedSize = mutableFloatStateOf(0f)
    val dragOffset = mutableFloatStateOf(0f)
    /**
     * When false, both scroll callbacks consume nothing.
     */
    var canSwipe = true

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        delegate(flingState)
        coroutineScope.launch {
            swipeState.animatable.snapTo(if (isExpanded) 1f else 0f)
        }
        // Matches the snapped progress: full maxOffset when expanded, 0 otherwise.
        setExpandedSize(if (isExpanded) maxOffset().toFloat() else 0f)
    }

    fun maxOffset(): Int {
        // Threshold in pixels, e.g. 50 dp at density 2 gives 100.
        return requireDensity().run { threshold.roundToPx() }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val shouldIgnoreScroll =
            swipeState.animatable.isRunning || !canSwipe || (source != NestedScrollSource.Drag) || !(available.y < 0)
        if (shouldIgnoreScroll) return Offset.Zero

        return applyDragDelta(available.y)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val shouldIgnoreScroll = swipeState.animatable.isRunning || !canSwipe || source != NestedScrollSource.Drag
        if (shouldIgnoreScroll) return Offset.Zero

        val res = applyDragDelta(available.y)
        // Skipped if an animation started meanwhile; past the threshold the snapped fraction
        // exceeds 1.
        coroutineScope.launch {
            if (swipeState.animatable.isRunning) {
                return@launch
            }
            swipeState.animatable.snapTo(expandedSize.floatValue / maxOffset())
        }
        return res
    }

    private fun applyDragDelta(available: Float): Offset {
        return if (isExpanded) {
            Offset.Zero
        } else {
            var newOffset = dragOffset.floatValue + available
            // The clamp keeps the offset at zero or above, so the returned delta is what was
            // really used: at offset 10, a drag of -30 consumes only -10.
            if (newOffset < 0f) newOffset = 0f

            val deltaY = newOffset - dragOffset.floatValue
            setDragOffset(newOffset)
            val newExpandedSize =
                if (dragOffset.floatValue * 0.5f <= maxOffset()) { // we fit in the container
                    dragOffset.floatValue * 0.5f
                } else {
                    // we need to overflow after the maxOffset()
                    val accurateOffset = (abs((dragOffset.floatValue * 0.5f) / maxOffset()) - 1).coerceIn(0f, 2f)
                    val f = accurateOffset - ((accurateOffset.toDouble().pow(2)).toFloat() / 4)
                    maxOffset() + (f * maxOffset())
                }
            setExpandedSize(newExpandedSize)

            Offset(0f, deltaY)
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val res = target(available.y)
        return Velocity(0f, res)
    }

    suspend fun target(velocity: Float): Float {
        if (isExpanded) return 0f
        if (dragOffset.floatValue * 0.5f > maxOffset()) {
            onThresholdReached()
        }
        // Velocity is consumed only when a pull is in progress and the fling is downward;
        // otherwise the child gets all of it.
        val consumed = if (dragOffset.floatValue == 0f || velocity < 0) 0f else velocity
        // The reveal collapses even after the threshold callback.
        animateCollapse()
        setDragOffset(0f)
        return consumed
    }

    internal suspend fun animateCollapse() {
        try {
            swipeState.animatable.animateTo(0f)
        } finally {
            setDragOffset(0f)
            setExpandedSize(0f)
        }
    }

    fun setExpandedSize(size: Float) {
        expandedSize.floatValue = size
    }

    fun setDragOffset(offset: Float) {
        dragOffset.floatValue = offset
    }


    companion object {
        suspend fun animateExpand(self: ExpandableSwipeNode) {
            try {
                self.swipeState.animatable.animateTo(1f)
            } finally {
                // maxOffset reads density from the node, so the offsets are pinned only while it
                // is attached.
                if (self.isAttached) {
                    self.setDragOffset(self.maxOffset().toFloat())
                    self.setExpandedSize(self.maxOffset().toFloat())
                }
            }
        }
    }
}
