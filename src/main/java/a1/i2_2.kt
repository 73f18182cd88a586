package a1

import app.model.Conversation
import app.sync.SyncAllJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

/**
 * One of R8's merged suspend lambda groups (receiver CoroutineScope): (captured, captured, completion, id). Id 13 is
 * the message prefetch: one child job per conversation, each syncing its messages through SyncAllJob under the shared
 * semaphore, so at most its permit count run at once.
 */
class i2_2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            13 -> {
                val semaphore = second as Semaphore
                for (conversation in first as List<Conversation>) {
                    scope.launch { SyncAllJob(semaphore, conversation).invokeSuspend() }
                }
            }
            else -> throw IllegalArgumentException("No lambda for id $id")
        }
    }
}
