// Stand-in: the app's alias (under app.geometry) of androidx.compose.material3.TooltipState (linked by tools/relinker).
package app.geometry

import relink.Real

@Real("androidx.compose.material3.TooltipState")
interface PopupState {
    @Real("show")
    suspend fun show(priority: app.input.InputPriority)

    @Real("isVisible")
    fun isVisible(): Boolean

    @Real("dismiss")
    fun dismiss()
}
