// Stand-in support: Compose graphics operations on R8's unboxed values (a Color is its long); ships as is.
@file:JvmName("ColorMath")

package t1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

fun imageBitmap(width: Int, height: Int, config: Int): androidx.compose.ui.graphics.ImageBitmap =
    androidx.compose.ui.graphics.ImageBitmap(width, height, when (config) {
        1 -> androidx.compose.ui.graphics.ImageBitmapConfig.Alpha8
        2 -> androidx.compose.ui.graphics.ImageBitmapConfig.Rgb565
        3 -> androidx.compose.ui.graphics.ImageBitmapConfig.F16
        4 -> androidx.compose.ui.graphics.ImageBitmapConfig.Gpu
        else -> androidx.compose.ui.graphics.ImageBitmapConfig.Argb8888
    })

fun alpha(color: Long): Float = Color(color.toULong()).alpha

/** The class's stability marker (0: stable). */
fun stable(): Int = 0

/** A named Color constant as its long. */
fun named(name: String): Long = when (name) {
    "Black" -> Color.Black
    "White" -> Color.White
    "Transparent" -> Color.Transparent
    else -> Color.Unspecified
}.value.toLong()

/** ColorFilter.tint(color, blendMode by its int value). */
fun tint(color: Long, blendMode: Int): androidx.compose.ui.graphics.ColorFilter =
    androidx.compose.ui.graphics.ColorFilter.tint(Color(color.toULong()), v1.blendMode(blendMode))

/** LinearGradient(colors, stops, start, end), tile mode Clamp; offsets are packed floats (x in the high 32 bits). */
@Suppress("UNCHECKED_CAST")
fun linearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long): Brush {
    fun offset(v: Long) = androidx.compose.ui.geometry.Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
    val c = colors as List<Color>
    return if (stops == null) Brush.linearGradient(c, offset(start), offset(end))
    else Brush.linearGradient(*(stops as List<Float>).zip(c).toTypedArray(), start = offset(start), end = offset(end))
}

/** Shadow(color, offset, blurRadius) from unboxed Color and Offset. */
fun shadow(color: Long, offset: Long, blurRadius: Float): androidx.compose.ui.graphics.Shadow =
    androidx.compose.ui.graphics.Shadow(Color(color.toULong()),
        androidx.compose.ui.geometry.Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)
