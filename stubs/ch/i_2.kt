// Stand-in: R8's name for kotlin.coroutines.jvm.internal.SuspendLambda. Ships as a base class over ch.c_2 (the
// ContinuationImpl stand-in), as SuspendLambda is over ContinuationImpl: R8's subclasses name
// create(value, completion) o(completion, value) and invokeSuspend r. It does not implement Function<Any?> itself:
// its subclasses implement lh.n_2, a raw Function2, and javac rejects both at once.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package ch

import kotlin.coroutines.Continuation

abstract class i_2(private val arity: Int, completion: ah.c_2?) : c_2(completion) {
    /** The lambda's arity, as SuspendLambda reports it. */
    fun getArity(): Int = arity

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(completion as ah.c_2, value) as Continuation<Unit>

    /** Kotlin's view of ch.c_2's invokeSuspend(Object), which calls r. */
    @Suppress("ACCIDENTAL_OVERRIDE")
    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)
}
