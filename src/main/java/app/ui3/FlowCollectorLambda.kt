/*
 * Copies itself with the scope and offset passed to h, then runs r on that copy. On the first run,
 * r launches StateUpdateLambda mode 0 with the offset in the captured scope and suspends on
 * gestureScope.f(). The Boolean that call yields is handed to be.r0, which is launched in the same
 * scope. The label, gestureScope and position fields carry this state across the suspension, so h
 * must fill them before r runs.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS") // ch.i_2 (SuspendLambda stand-in) meets ContinuationImpl.invokeSuspend under one JVM name
package app.ui3

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FlowCollectorLambda(
    @JvmField val captured: ok.a0_2?,
    @JvmField val state: a1.i1_2<*>?,
    @JvmField val callback: v.k_2?,
    completion: ah.c_2?,
) : ch.i_2(3, completion), lh.o_2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var gestureScope: t.u1_2? = null

    @JvmField
    var position: Long = 0L

    override fun h(o: Any?, o2: Any?, o3: Any?): Any? {
        val scope = o as t.u1_2?
        val offset = (o2 as s1.b_2).a
        val completion = o3 as ah.c_2?
        val next = FlowCollectorLambda(captured, state, callback, completion)
        next.gestureScope = scope
        next.position = offset
        return next.r(Unit)
    }

    override fun r(result: Any?): Any? {
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        val label = this.label
        val scope = captured
        val released: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p0.b_2.H(result)
            released = result
        } else {
            p0.b_2.H(result)
            val gesture = gestureScope
            val offset = position
            ok.c0_2.x(scope, null, StateUpdateLambda(state, offset, callback, null, 0), 3)
            // label is set before the call starts, so a later resume with this object takes the
            // label-1 branch and uses result as the Boolean.
            this.label = 1
            released = suspend { gesture!!.f() }.startCoroutineUninterceptedOrReturn(this)
            if (released == suspended) {
                return suspended
            }
        }
        val success = released as Boolean
        ok.c0_2.x(scope, null, be.r0(state, success, callback, null, 2), 3)
        return Unit
    }
}
