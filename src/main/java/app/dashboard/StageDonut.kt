package app.dashboard

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the pipeline donut of [stages] over a full ring in [trackColor]: DonutChartDraw, the
 * dashboard's Canvas block, run on this scope. Slices are sized by value, or by deal count when
 * [total] is not positive.
 */
fun DrawScope.drawStageDonut(trackColor: Color, total: Double, stages: List<StageSlice>) {
    DonutChartDraw(trackColor.value.toLong(), total, stages).invoke(this)
}
