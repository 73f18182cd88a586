// Build support for the haze stand-ins (ships): the constructors R8 calls with unboxed Color/Dp values, built with haze's Kotlin API.
@file:JvmName("HazeLinks")

package he

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint

fun tint(color: Long): o_2 = HazeTint(Color(color.toULong())) as Any as o_2

fun style(backgroundColor: Long, tint: o_2, blurRadius: Float, noiseFactor: Float, fallbackTint: o_2): m_2 =
    HazeStyle(Color(backgroundColor.toULong()), tint as Any as HazeTint, Dp(blurRadius), noiseFactor, fallbackTint as Any as HazeTint) as Any as m_2
