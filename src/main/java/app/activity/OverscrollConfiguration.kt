/*
 * Holds a glow color and a padding, with equals and hashCode based on both, so two instances with
 * the same values compare equal. The color is a packed Long, compared through Color2.areEqual.
 */
package app.activity

import androidx.compose.foundation.layout.PaddingValues
import app.graphics.Color2
import app.graphics.ColorFactory
import app.strings.ComposerHelpers

class OverscrollConfiguration {
    val glowColor: Long = ColorFactory.fromArgb(4284900966L)
    val padding: PaddingValues = androidx.compose.foundation.layout.c_2.a(0.0f, 0.0f, 3) as Any as PaddingValues

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            val c = other?.javaClass
            if (OverscrollConfiguration::class.java == c) {
                val o = other as OverscrollConfiguration
                if (Color2.areEqual(glowColor, o.glowColor) && padding == o.padding) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val h = Color2.stable
        val i = glowColor.hashCode() * 31
        // The hash is the color hash times 31, plus the padding hash.
        return padding.hashCode() + i
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        // Prints the packed color as a Compose Color and labels the padding as drawPadding.
        builder.append(androidx.compose.ui.graphics.Color(glowColor.toULong())).append(", drawPadding=")
        return builder.append(padding).append(')').toString()
    }
}
