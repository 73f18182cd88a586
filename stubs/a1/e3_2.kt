// Stand-in: R8's merged FlowCollector group of produceState blocks (ships); kinds 0 and 2: collectAsState's
// `collect { value = it }`, each emitted value becomes the producer's value.
package a1

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class e3_2(private val producer: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 2 -> (producer as ProduceStateScope<Any?>).value = value
            else -> throw IllegalStateException("e3_2 kind $kind")
        }
    }
}
