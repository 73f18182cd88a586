// Stand-in: R8's name for kotlinx.coroutines.flow.internal.ChannelFlowKt, whose withContextUndispatched runs a
// collector step in another context. Ships: the real function is internal to the library, so it is done with
// withContext, which does not dispatch when the dispatcher stays the same.
@file:Suppress("UNCHECKED_CAST")

package sharedflow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

object c_2 {
    /** withContextUndispatched(context, value, countOrElement, block). */
    @JvmStatic
    suspend fun a(context: Any?, value: Any?, countOrElement: Any?, block: Any?): Any? =
        withContext(context as CoroutineContext) { (block as suspend (Any?) -> Any?)(value) }
}
