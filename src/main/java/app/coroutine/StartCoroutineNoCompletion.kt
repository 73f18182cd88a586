/*
 * Starts a suspending receiver block when first resumed and passes its result on to completion;
 * label moves from 0 to 1 when the block starts and to 2 when its result is returned, after which
 * any resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

private class StartCoroutineNoCompletion<R, T>(
    completion: Continuation<Any?>,
    private val receiver: R,
    private val block: suspend R.() -> T
) : RestrictedContinuationImpl(completion) {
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
        // An exception delivered with the first resume is rethrown here, so the block never runs.
        result.getOrThrow()
        // Passing this object as the continuation means a block that suspends later resumes here
        // in the label 1 branch.
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
    }
}
