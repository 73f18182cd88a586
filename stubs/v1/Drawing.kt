// Stand-in support: Compose draw calls from R8's forms (unboxed Color/Offset/Size longs, a mask of defaulted
// parameters: a set bit leaves that parameter to its default); ships as is.
@file:JvmName("Drawing")

package v1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

private fun color(v: Long) = Color(v.toULong())
private fun offset(v: Long) = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
private fun size(v: Long) = Size(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0
private fun style(mask: Int, bit: Int, style: Any?) = if (given(mask, bit)) style as DrawStyle else Fill

fun cap(cap: Int): StrokeCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

fun join(join: Int): StrokeJoin = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }

/** BlendMode by its int value (0 Clear, 1 Src, 2 Dst, 3 SrcOver ...). */
fun blendMode(mode: Int): BlendMode = when (mode) {
    // Values 14 and up, which Compose's BlendMode gives to Screen, Overlay, Darken and the other
    // advanced modes, fall to SrcOver here, as 3 does.
    0 -> BlendMode.Clear; 1 -> BlendMode.Src; 2 -> BlendMode.Dst; 4 -> BlendMode.DstOver; 5 -> BlendMode.SrcIn
    6 -> BlendMode.DstIn; 7 -> BlendMode.SrcOut; 8 -> BlendMode.DstOut; 9 -> BlendMode.SrcAtop
    10 -> BlendMode.DstAtop; 11 -> BlendMode.Xor; 12 -> BlendMode.Plus; 13 -> BlendMode.Modulate
    else -> BlendMode.SrcOver
}

/** Stroke(width, miter, cap, join, pathEffect): mask bits 0-4. */
fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int): Stroke = Stroke(
    width = if (given(mask, 0)) width else Stroke.HairlineWidth,
    miter = if (given(mask, 1)) miter else Stroke.DefaultMiter,
    cap = if (given(mask, 2)) cap(cap) else Stroke.DefaultCap,
    join = if (given(mask, 3)) join(join) else Stroke.DefaultJoin,
    pathEffect = if (given(mask, 4)) pathEffect as PathEffect? else null,
)

fun drawLine(scope: Any, color: Long, start: Long, end: Long, strokeWidth: Float) =
    (scope as DrawScope).drawLine(color(color), offset(start), offset(end), strokeWidth)

/** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode): bits 0-6; the top left stays at the origin. */
fun drawRect(scope: Any, color: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) {
    val s = scope as DrawScope
    // Style is always Fill and colorFilter always null here, whatever the mask holds, where
    // Compose's drawRect takes a given style; the default size is the whole scope, as Compose
    // gives at the origin.
    s.drawRect(color(color), Offset.Zero, if (given(mask, 2)) size(size) else s.size,
        if (given(mask, 3)) alpha else 1f, Fill, null, if (given(mask, 6)) blendMode(blendMode) else DrawScope.DefaultBlendMode)
}

/** drawPath(path, color, alpha, style): bits 0-5. */
fun drawPathColor(scope: Any, path: Any, color: Long, alpha: Float, style: Any?, mask: Int) =
    (scope as DrawScope).drawPath(path as Path, color(color), if (given(mask, 2)) alpha else 1f, style(mask, 3, style))

/** drawPath(path, brush, alpha, style): bits 0-5. */
fun drawPathBrush(scope: Any, path: Any, brush: Any, alpha: Float, style: Any?, mask: Int) =
    (scope as DrawScope).drawPath(path as Path, brush as Brush, if (given(mask, 2)) alpha else 1f, style(mask, 3, style))

/** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style): bits 0-9. */
fun drawArc(scope: Any, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
        style: Any?, mask: Int) {
    val s = scope as DrawScope
    val origin = if (given(mask, 4)) offset(topLeft) else Offset.Zero
    // useCenter is always false here, where Compose's drawArc takes it from each call with no
    // default, so no arc is ever drawn through the centre.
    s.drawArc(color(color), startAngle, sweepAngle, false, origin,
        if (given(mask, 5)) size(size) else s.size.let { Size(it.width - origin.x, it.height - origin.y) },
        if (given(mask, 6)) alpha else 1f, style(mask, 7, style))
}

/** drawRoundRect(color, topLeft, size, cornerRadius, style): bits 0-7. */
fun drawRoundRect(scope: Any, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
    val s = scope as DrawScope
    val origin = if (given(mask, 1)) offset(topLeft) else Offset.Zero
    s.drawRoundRect(color(color), origin,
        if (given(mask, 2)) size(size) else s.size.let { Size(it.width - origin.x, it.height - origin.y) },
        if (given(mask, 3)) CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt()))
        else CornerRadius.Zero, style(mask, 4, style))
}

/** DrawTransform.clipRect with R8's int clip op (0 Difference, 1 Intersect). */
fun clipRect(transform: Any, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    (transform as androidx.compose.ui.graphics.drawscope.DrawTransform).clipRect(left, top, right, bottom,
        if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)

fun scale(transform: Any, scaleX: Float, scaleY: Float, pivot: Long) =
    (transform as androidx.compose.ui.graphics.drawscope.DrawTransform).scale(scaleX, scaleY, offset(pivot))
