package app.tasks

import app.flow.RemoteQuery
import kotlin.coroutines.Continuation

/**
 * One of R8's merged suspend blocks (arity, completion, case); the same group as the blocks other
 * files name RequestLambda and SyncLambda. Case 11 is the pipeline board's fetch: the pipeline list
 * from the backend, oldest first.
 */
class TaskBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseId: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (caseId) {
        11 -> RemoteQuery.loadPipelines()
        else -> throw IllegalArgumentException("No block for case $caseId")
    }
}
