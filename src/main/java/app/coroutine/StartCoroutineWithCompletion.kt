/*
 * Starts a suspending receiver block when first resumed, running it under the given context, and
 * passes its result to completion; label goes from 0 to 1 as the block starts and to 2 when its
 * result is returned, after which any resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class StartCoroutineWithCompletion<R, T>(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend R.() -> T,
    private val receiver: R
) : ContinuationImpl(completion, context) {
    private var label = 0

    // Runs the block on the first resume; the second resume hands back its result.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            return result.getOrThrow()
        }
        label = 1
        // An exception delivered with the first resume is rethrown, so the block never starts.
        result.getOrThrow()
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
    }
}
