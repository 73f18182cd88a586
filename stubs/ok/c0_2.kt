// Stand-in: R8's merged static holder of kotlinx.coroutines facades (BuildersKt launch/withContext, CoroutineScopeKt,
// DelayKt, JobKt, SupervisorKt, ExceptionsKt). Ships; each member calls the real library. Stand-in types stay Any?
// where the app passes real and stand-in values alike.
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package ok

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object c0_2 {
    /** launch$default without the start argument: mask bit 1 leaves the context out. */
    @JvmStatic
    fun x(scope: Any?, context: Any?, block: Any?, mask: Int): t1_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext
        return (scope as CoroutineScope).launch(ctx, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit) as t1_2
    }

    /** withContext. */
    @JvmStatic
    suspend fun H(context: Any?, block: Any?): Any? =
        withContext(context as CoroutineContext, block as suspend CoroutineScope.() -> Any?)

    /** withContext, for a Kotlin lambda. */
    @JvmStatic
    @JvmName("H\$lambda")
    suspend fun H(context: Any?, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context as CoroutineContext, block)

    /** coroutineScope(block), continuation passed explicitly. */
    @JvmStatic
    fun j(block: Any?, continuation: Any?): Any? =
        call(continuation) { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    /** delay(millis), continuation passed explicitly. */
    @JvmStatic
    fun k(millis: Long, continuation: Any?): Any? = call(continuation) { delay(millis) }

    /** cancelAndJoin, continuation passed explicitly. */
    @JvmStatic
    fun i(job: Any?, continuation: Any?): Any? = call(continuation) { (job as Job).cancelAndJoin() }

    /** CoroutineContext.job. */
    @JvmStatic
    fun q(context: Any?): e1_2 = (context as CoroutineContext).job as e1_2

    /** CancellationException(message, cause). */
    @JvmStatic
    fun a(message: String?, cause: Throwable?): CancellationException = kotlinx.coroutines.CancellationException(message, cause)

    /** SupervisorJob(). */
    @JvmStatic
    fun d(): v1_2 = SupervisorJob() as v1_2

    /** CoroutineScope.cancel(cause). */
    @JvmStatic
    fun h(scope: Any?, cause: CancellationException?) = (scope as CoroutineScope).cancel(cause)

    /** CoroutineContext.isActive. */
    @JvmStatic
    fun u(context: Any?): Boolean = (context as CoroutineContext).isActive

    /** CoroutineScope.isActive. */
    @JvmStatic
    fun v(scope: Any?): Boolean = (scope as CoroutineScope).isActive

    /** JobSupport's parent-handle updater, which R8 let the app read (l1_2.t). */
    @JvmStatic
    fun parentHandles(): AtomicReferenceFieldUpdater<*, *> =
        Class.forName("kotlinx.coroutines.JobSupport").getDeclaredField("_parentHandle\$volatile\$FU").apply { isAccessible = true }
            .get(null) as AtomicReferenceFieldUpdater<*, *>

    private fun call(continuation: Any?, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
