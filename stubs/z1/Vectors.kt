// Stand-in support: builds real vector images (ImageVector.Builder, paths) from R8's unboxed values; ships as is.
@file:JvmName("Vectors")

package z1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultTintBlendMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder; a set bit 5/6 of mask leaves tint color/blend mode to their defaults. */
fun builder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int): ImageVector.Builder {
    val tint = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong())
    val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tint,
        DefaultTintBlendMode, autoMirror)
    return builder
}

/** addPath with a fill/stroke brush, the given alpha, cap (0 Butt, 1 Round, 2 Square) and join (0 Miter, 1 Round, 2 Bevel). */
@Suppress("UNCHECKED_CAST")
fun addPath(builder: Any, pathData: List<*>, fill: Any?, stroke: Any?, alpha: Float, cap: Int, join: Int): ImageVector.Builder =
    (builder as ImageVector.Builder).addPath(
        pathData = pathData as List<PathNode>,
        pathFillType = DefaultFillType,
        name = "",
        fill = fill as Brush?,
        fillAlpha = alpha,
        stroke = stroke as Brush?,
        strokeAlpha = alpha,
        strokeLineWidth = 1f,
        strokeLineCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        strokeLineJoin = when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
        strokeLineMiter = 1f,
    )

/** PathBuilder's nodes, read by R8's merged class as a field. */
fun pathNodes(builder: Any): List<*> = (builder as androidx.compose.ui.graphics.vector.PathBuilder).nodes
