// Stand-in support: builds real text objects (TextStyle ...) from R8's unboxed values; ships as is.
@file:JvmName("TextStyles")

package w2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A TextUnit from its packed long (type in bits 32-39: 0 unspecified, 1 sp, 2 em; value in the low 32 bits). */
fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0L -> TextUnit.Unspecified
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    else -> Float.fromBits(packed.toInt()).em
}

fun color(packed: Long): Color = Color(packed.toULong())

/** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight); a set bit of mask
 *  (TextStyle's parameter position: 0, 1, 2, 5, 7, 15, 17) leaves that parameter to its default. */
fun textStyle(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, mask: Int): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return TextStyle(
        color = if (given(0)) color(color) else Color.Unspecified,
        fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight as FontWeight? else null,
        fontFamily = if (given(5)) fontFamily as FontFamily? else null,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(15)) textAlign(textAlign) else TextAlign.Unspecified,
        lineHeight = if (given(17)) textUnit(lineHeight) else TextUnit.Unspecified,
    )
}

/** TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun textAlign(value: Int): TextAlign = TextAlign.values().getOrElse(value - 1) { TextAlign.Unspecified }

fun textRangeStable(): Int = 0

/** LineHeightStyle.Mode.Fixed, boxed (R8's `new h3.g_2()`). */
fun lineHeightModeFixed(): Any = androidx.compose.ui.text.style.LineHeightStyle.Mode.Fixed

/** EmojiSupportMatch.Default, boxed (R8's `new w2.j_2()`). */
fun emojiSupportMatchDefault(): Any = androidx.compose.ui.text.EmojiSupportMatch.Default

/** SpanStyle from R8's 14 arguments and mask (bits 0-13 in SpanStyle's parameter order). */
fun spanStyle(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int): SpanStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return SpanStyle(
        color = if (given(0)) color(color) else Color.Unspecified,
        fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight as FontWeight? else null,
        fontStyle = if (given(3)) fontStyle as FontStyle? else null,
        fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else null,
        fontFamily = if (given(5)) fontFamily as FontFamily? else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift as BaselineShift? else null,
        textGeometricTransform = if (given(9)) textGeometricTransform as TextGeometricTransform? else null,
        localeList = if (given(10)) localeList as LocaleList? else null,
        background = if (given(11)) color(background) else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration as TextDecoration? else null,
        shadow = if (given(13)) shadow as Shadow? else null,
    )
}

/** TextFieldValue(annotatedString, selection, composition). */
fun textFieldValue(text: Any, selection: Long, composition: Any?): TextFieldValue =
    TextFieldValue(text as AnnotatedString, TextRange(selection.ushr(32).toInt(), selection.toInt()),
        (composition as TextRange?))

/** value.copy(annotatedString, selection); the composition stays. */
fun copyTextFieldValue(value: Any, text: Any, selection: Long): TextFieldValue =
    (value as TextFieldValue).copy(text as AnnotatedString, TextRange(selection.ushr(32).toInt(), selection.toInt()))

/** style.copy(...) with R8's arguments: a clear bit of mask (TextStyle's parameter position: 0 color, 1 fontSize,
 *  2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight, 18 textIndent) takes the given value. */
fun copyTextStyle(style: Any, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        lineHeight: Long, textIndent: Any?, mask: Int): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    val s = style as TextStyle
    return s.copy(
        color = if (given(0)) color(color) else s.color,
        fontSize = if (given(1)) textUnit(fontSize) else s.fontSize,
        fontWeight = if (given(2)) fontWeight as FontWeight? else s.fontWeight,
        fontFamily = if (given(5)) fontFamily as FontFamily? else s.fontFamily,
        letterSpacing = if (given(7)) textUnit(letterSpacing) else s.letterSpacing,
        lineHeight = if (given(17)) textUnit(lineHeight) else s.lineHeight,
        textIndent = if (given(18)) textIndent as androidx.compose.ui.text.style.TextIndent? else s.textIndent,
    )
}

fun textIndent(firstLine: Long, restLine: Long) =
    androidx.compose.ui.text.style.TextIndent(textUnit(firstLine), textUnit(restLine))
