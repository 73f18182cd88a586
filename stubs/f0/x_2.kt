// Stand-in: one of R8's merged draw lambdas (DrawScope) -> Unit; kind 3 is a day's bar of the WhatsApp panel's
// response-time chart (app.settings.WaPanelSectionContent): the canvas, already sized to the bar, in the bar colour.
package f0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class x_2(private val value: Any?, private val color: Long, private val kind: Int) : lh.k_2 {
    override fun d(p1: Any?): Any? {
        check(kind == 3) { "f0.x_2: no body $kind" }
        val scope = p1 as DrawScope
        // Rounded like the dashboard's cards; a missing day keeps its 2 high stub in a faded colour.
        val barColor = Color(color.toULong()).let { if (value == null) it.copy(alpha = 0.3f) else it }
        scope.drawRoundRect(color = barColor, cornerRadius = CornerRadius(3f * scope.density))
        return Unit
    }
}
