// Stand-in: R8's merged material3 bottom-sheet coroutine lambdas x2_2 (kind picks the body): 0 and 7 partialExpand (the
// back gesture settling on the half-open sheet; the "collapse" semantics action), 1 hide. Ships, calling the real SheetState.
package app.geometry

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class x2_2(
    private val sheetState: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sheet = sheetState as SheetState
        when (kind) {
            0, 7 -> sheet.partialExpand()
            1 -> sheet.hide()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
