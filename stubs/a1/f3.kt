// Stand-in: R8's merged suspend-lambda group of collectAsState's produceState block run under withContext (ships);
// kinds 0 and 1: collect the flow into the producer (a1.e3_2).
package a1

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class f3(
    private val flow: Any?,
    private val producer: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0, 1 -> (flow as Flow<Any?>).collect(e3_2(producer as ProduceStateScope<Any?>, if (kind == 0) 0 else 2))
        else -> throw IllegalStateException("f3 kind $kind")
    }
}
