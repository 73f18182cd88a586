/*
 * Reads the state at call time: variant 0 runs its stored suspend function, others request AI
 * usage.
 */
package app.sync

import androidx.compose.runtime.State
import app.json.JsonElementFactory
import crm.data.ApiClient

internal class AiUsageFetch(private val variant: Int, private val source: State<Any?>) {
    suspend fun invoke(): Any? = when (variant) {
        0 -> (source.value as suspend () -> Any?)()
        else -> {
            // toInt truncates, so 7.9 becomes 7 days.
            val days = (source.value as Number).toInt()
            ApiClient.get("/api/ai/usage?days=$days")
        }
    }
}
