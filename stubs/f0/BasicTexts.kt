// Stand-in helpers (ship) for f0.h_2 and f0.s0: foundation text calls whose real names Java can't spell (value-class
// mangled names): TextAutoSize.StepBased from packed TextUnits, and BasicText(text, ..., autoSize) with R8's dropped
// onTextLayout and color passed as null, the caller's default mask applied here and the library's public BasicText called.
package f0

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object BasicTexts {
    private fun unit(packed: Long): TextUnit = i3.o_2(packed) as Any as TextUnit

    @JvmStatic
    fun stepBased(minFontSize: Long, maxFontSize: Long, stepSize: Long): TextAutoSize =
        TextAutoSize.StepBased(unit(minFontSize), unit(maxFontSize), unit(stepSize))

    /** TextOverflow from its packed value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /**
     * The library's public BasicText; a set bit of [defaults] (BasicText's parameter order: 2 modifier, 4 style,
     * 16 overflow, 32 softWrap, 64 maxLines, 128 minLines, 512 autoSize) takes that parameter's default.
     */
    @JvmStatic
    fun basicText(
        text: String, modifier: Any?, style: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        autoSize: Any?, composer: Any, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            BasicText(
                text,
                if (defaults and 2 != 0 || modifier == null) Modifier else modifier as Modifier,
                if (defaults and 4 != 0 || style == null) TextStyle.Default else style as TextStyle,
                null,
                if (defaults and 16 != 0) TextOverflow.Clip else overflow(overflow),
                if (defaults and 32 != 0) true else softWrap,
                if (defaults and 64 != 0) Int.MAX_VALUE else maxLines,
                if (defaults and 128 != 0) 1 else minLines,
                null,
                if (defaults and 512 != 0) null else autoSize as TextAutoSize?,
            )
        }
        (content as Any as (Composer, Int) -> Unit)(composer as Composer, changed and 1)
    }
}
