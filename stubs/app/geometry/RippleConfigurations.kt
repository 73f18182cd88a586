// Stand-in helper: builds material3's default RippleConfiguration (its constructor takes a Color, so Java can't call it).
package app.geometry

import androidx.compose.material3.RippleConfiguration

fun defaultRippleConfiguration(): RippleConfiguration = RippleConfiguration()
