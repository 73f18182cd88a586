// Stand-in helper: Compose's internal FontSynthesis.synthesizeTypeface (FontSynthesis.android.kt) written with public
// API; dc.b_2.K (R8's merged copy) calls it. synthesis and style are the unboxed FontSynthesis / FontStyle values.
@file:JvmName("FontSynthesisHelper")

package dc

import android.graphics.Typeface
import android.os.Build
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

fun synthesizeTypeface(synthesis: Int, typeface: Any, font: Font, requested: FontWeight, style: Int): Any {
    if (typeface !is Typeface) return typeface
    val bold = FontWeight.W600 // AndroidFontUtils' AndroidBold
    val synthWeight = synthesis and 1 != 0 && font.weight != requested && requested >= bold && font.weight < bold
    val synthStyle = synthesis and 2 != 0 && style != font.style.value
    if (!synthWeight && !synthStyle) return typeface
    val italic = FontStyle.Italic.value
    return if (Build.VERSION.SDK_INT < 28) {
        val isItalic = synthStyle && style == italic // getAndroidTypefaceStyle(isBold, isItalic), internal there
        Typeface.create(
            typeface,
            when {
                synthWeight && isItalic -> Typeface.BOLD_ITALIC
                synthWeight -> Typeface.BOLD
                isItalic -> Typeface.ITALIC
                else -> Typeface.NORMAL
            },
        )
    } else {
        val finalItalic = if (synthStyle) style == italic else font.style.value == italic
        Typeface.create(typeface, (if (synthWeight) requested else font.weight).weight, finalItalic)
    }
}
