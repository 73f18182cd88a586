// Stand-in helpers (ship) for f0.h_2 and f0.s0: foundation text calls whose real names Java can't spell (value-class
// mangled names): TextAutoSize.StepBased from packed TextUnits, and BasicText(text, ..., autoSize) with R8's dropped
// onTextLayout and color passed as null and the caller's changed/default masks handed on unchanged.
package f0

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.TextUnit
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object BasicTexts {
    private fun unit(packed: Long): TextUnit = i3.o_2(packed) as Any as TextUnit

    @JvmStatic
    fun stepBased(minFontSize: Long, maxFontSize: Long, stepSize: Long): TextAutoSize =
        TextAutoSize.StepBased(unit(minFontSize), unit(maxFontSize), unit(stepSize))

    private val basicText by lazy {
        MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.foundation.text.BasicTextKt"), "BasicText-RWo7tUw",
            MethodType.methodType(
                Void.TYPE, String::class.java, androidx.compose.ui.Modifier::class.java,
                androidx.compose.ui.text.TextStyle::class.java, Function1::class.java, Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                androidx.compose.ui.graphics.ColorProducer::class.java, TextAutoSize::class.java,
                androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            ),
        )
    }

    @JvmStatic
    fun basicText(
        text: String, modifier: Any?, style: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        autoSize: Any?, composer: Any, changed: Int, defaults: Int,
    ) {
        basicText.invokeWithArguments(
            text, modifier, style, null, overflow, softWrap, maxLines, minLines, null, autoSize, composer, changed, defaults,
        )
    }
}
