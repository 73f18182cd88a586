// Stand-in: R8's copy of material3 BasicTooltip's long-press collector (handleGestures): once the press ends, the
// tooltip is dismissed. Ships; calls the real library.
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation

@OptIn(ExperimentalMaterial3Api::class)
class TooltipBlock(private val state: TooltipState, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(isLongPressed: Any?) {
        if (!(isLongPressed as Boolean)) state.dismiss()
    }
}
