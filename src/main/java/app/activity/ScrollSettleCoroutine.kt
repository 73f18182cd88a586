package app.activity

import app.geometry.Offset
import app.tasks.ResponseMapper
import kotlinx.coroutines.coroutineScope

/**
 * Runs the interaction task only while the owner is enabled and has an interaction source.
 */
class ScrollSettleCoroutine(private val owner: InteractiveNode) {
    /**
     * Does nothing when the owner is disabled or has no interaction source. Otherwise it returns
     * only once the task finishes.
     */
    suspend fun invoke(event: ResponseMapper, offset: Offset) {
        val timestamp = offset.packedValue
        if (owner.enabled) {
            val fetcher = owner.interactionSource
            if (fetcher != null) {
                coroutineScope(InteractionTask(event, timestamp, fetcher, owner, null))
            }
        }
    }
}
