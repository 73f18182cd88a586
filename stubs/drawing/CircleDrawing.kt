// drawCircle for the drawing.DrawScope alias's R8 form (a mask bit set = that parameter's default); ships as is.
@file:JvmName("CircleDrawing")

package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

fun drawCircle(scope: Any, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
    val s = scope as RealDrawScope
    s.drawCircle(
        color = Color(color.toULong()),
        radius = if (mask and 2 == 0) radius else s.size.minDimension / 2f,
        center = if (mask and 4 == 0) Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())) else s.center,
        style = if (mask and 16 == 0) style as DrawStyle else Fill,
    )
}
