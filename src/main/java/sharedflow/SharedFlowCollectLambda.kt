/*
 * Implements the suspend block of a TransformLatestFlow in two modes, chosen by which constructor
 * builds it. In mode 1, create stores the CoroutineScope in value, and invokeSuspend collects
 * flow.upstream through a FlowCollectLambda. That collector gets a fresh holder, the scope, the
 * flow and the downstream collector. In mode 0, invokeSuspend calls flow.collectFn with the
 * downstream collector and the captured value. invoke always runs a copy made by create, so the
 * constructed instance acts as a template. Both modes use label as a small state machine: 0
 * starts, 1 resumes after a suspension, and anything else throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package sharedflow

import collectors.FlowCollectLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspend block of [TransformLatestFlow]: case 0 applies the transform to one value,
 * case 1 collects the upstream flow in the given scope.
 */
internal class SharedFlowCollectLambda<T, R> : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val flow: TransformLatestFlow<T, R>
    val collector: FlowCollector<R>

    constructor(flow: TransformLatestFlow<T, R>, collector: FlowCollector<R>, completion: Continuation<Any?>?) : super(
        2,
        completion
    ) {
        this.flow = flow
        this.collector = collector
        // Mode 1: value is empty here and is filled with the scope in create.
        this.caseIndex = 1
    }

    constructor(
        flow: TransformLatestFlow<T, R>,
        collector: FlowCollector<R>,
        value: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.flow = flow
        this.collector = collector
        // Mode 0: keeps the element that collectFn will receive.
        this.caseIndex = 0
        this.value = value
    }

    private var label = 0
    private val caseIndex: Int

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Each invocation builds a new instance via create and starts it with a successful Unit
        // result.
        return (create(p1, p2) as SharedFlowCollectLambda<*, *>).invokeSuspend(Result.success(Unit))
    }

    /**
     * Holds the element in mode 0 and the CoroutineScope in mode 1.
     */
    var value: Any? = null; private set

    override fun create(scope: Any?, completion: Continuation<*>): Continuation<Unit> {
        return if (caseIndex == 0) {
            // Mode 0 copies the stored value and ignores the scope argument.
            SharedFlowCollectLambda(flow, collector, this.value, completion as Continuation<Any?>)
        } else {
            SharedFlowCollectLambda(flow, collector, completion as Continuation<Any?>).apply {
                value = scope
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (caseIndex == 0) {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val linearFlow = flow.collectFn
                    val value = value
                    // label is set before the call so that a later resume continues at case 1
                    // instead of calling collectFn again.
                    this.label = 1
                    if ((linearFlow as Function3<FlowCollector<R>, Any?, Continuation<Unit>, Any?>)(collector, value, this) === suspended) return suspended
                }

                // On resume, a failure passed back from the suspended call is rethrown here.
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val scope = value as CoroutineScope
                    // Each run gets its own holder, which is shared only with the
                    // FlowCollectLambda built below.
                    val holder = Ref.ObjectRef<Any?>()
                    val flow = this.flow
                    val flowJob = flow.upstream
                    val upstreamCollector = FlowCollectLambda(holder, scope, flow, collector, 2)
                    this.label = 1
                    // collect is called through a cast function reference so this instance can be
                    // passed as its continuation.
                    val collect = flowJob::collect as Function2<Any?, Continuation<Unit>, Any?>
                    if (collect(upstreamCollector, this) === suspended) {
                        return suspended
                    }
                }

                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Reached when the call finished without suspending, or after a successful resume at label
        // 1.
        return Unit
    }
}
