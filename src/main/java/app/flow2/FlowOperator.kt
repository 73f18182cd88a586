/*
 * Evaluates a block against layout input and wraps the outcome with a measured size. A success is
 * always measured, a pending result is measured only when it carries a modifier, and any other
 * result type throws.
 */
package app.flow2

import app.document.ComposableBlock
import app.document.Document
import app.layout.LayoutInput
import app.layout.LayoutPending
import app.layout.LayoutResult
import app.layout.LayoutSuccess
import app.transport.ExceptionFactory

internal object FlowOperator {
    suspend fun transform(
        block: ComposableBlock,
        constraints: LayoutInput
    ): Any {
        // The cast requires the block to be a Document; any other ComposableBlock throws
        // ClassCastException here.
        val result: LayoutResult = (block as Document).evaluate(constraints)
        return when (result) {
            is LayoutSuccess -> {
                val layoutResult = result
                val measuredSize =
                    LayoutMeasurer.measure(layoutResult.modifier, constraints.constraints, 1)
                ChipFilter(measuredSize, layoutResult)
            }

            is LayoutPending -> {
                val pendingResult = result
                val measuredSize =
                    pendingResult.modifier?.let { LayoutMeasurer.measure(it, constraints.constraints, 1) }

                FlowNode(measuredSize, pendingResult)
            }

            else -> throw ExceptionFactory(0, 0)
        }
    }
}
