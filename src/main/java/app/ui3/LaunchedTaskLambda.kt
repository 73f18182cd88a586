/*
 * A two-argument suspending lambda with three variants chosen by mode; l builds a copy through o
 * and runs r on it once. Every variant follows one shape. On the first run it sets label to 1 and
 * makes a single suspending call, returning the suspend marker if that call suspends. A resume
 * with label 1 returns Unit, and any other label throws. Mode 0 suspends in ok.c0_2.j on an a7.p_2
 * built from the pointer scope and state. Mode 1 runs GestureEventLoop through t.x2_2.c. Mode 2
 * passes t.x2_2.c a t.p0_2 assembled from GestureStartCallback, two GestureCallback variants and
 * wrapped state actions.
 */
package app.ui3

class LaunchedTaskLambda(
    @JvmField val captured1: f2.a0_2?,
    @JvmField val captured2: GestureState?,
    completion: ah.c_2?,
    @JvmField val mode: Int,
) : ch.i_2(2, completion), lh.n_2 {
    @JvmField
    var label: Int = 0

    override fun l(value: Any?, continuation: Any?): Any? {
        val mode = this.mode
        val scope = value as ok.a0_2?
        val completion = continuation as ah.c_2?
        return when (mode) {
            0 -> (o(completion, scope) as LaunchedTaskLambda).r(Unit)
            1 -> (o(completion, scope) as LaunchedTaskLambda).r(Unit)
            else -> (o(completion, scope) as LaunchedTaskLambda).r(Unit)
        }
    }

    /**
     * A copy keeps the same captures and mode but starts with label 0, which sends r into its
     * first-run branch.
     */
    override fun o(completion: ah.c_2?, value: Any?): ah.c_2 {
        return when (mode) {
            0 -> LaunchedTaskLambda(captured1, captured2, completion, 0)
            1 -> LaunchedTaskLambda(captured1, captured2, completion, 1)
            else -> LaunchedTaskLambda(captured1, captured2, completion, 2)
        }
    }

    override fun r(result: Any?): Any? {
        val mode = this.mode
        val state = captured2
        val pointerScope = captured1
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p0.b_2.H(result)
                } else {
                    p0.b_2.H(result)
                    // label is set before the call, so a resume lands in the label-1 branch
                    // instead of issuing the call again.
                    this.label = 1
                    if (ok.c0_2.j(a7.p_2(pointerScope, state, null, 2), this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p0.b_2.H(result)
                } else {
                    p0.b_2.H(result)
                    this.label = 1
                    if (t.x2_2.c(pointerScope, GestureEventLoop(state, null, 0), this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p0.b_2.H(result)
                } else {
                    p0.b_2.H(result)
                    this.label = 1
                    // GestureCallback is built twice with variants 0 and 1. Variant 1 goes
                    // straight into t.p0_2, while variant 0 is first wrapped in k1.u_2.
                    val startCallback = GestureStartCallback(state, 0)
                    val firstCallback = GestureCallback(state, 0)
                    val secondCallback = GestureCallback(state, 1)
                    val stateAction = a1.v_2(13, state)
                    val wrappedStart = ee.u_2(5, startCallback)
                    val wrappedFirst = k1.u_2(17, firstCallback)
                    val condition = sd.b_2(6)
                    val threshold = t.t0.a
                    // A new mh.u_2 is created on each first run and handed to t.p0_2 together with
                    // the condition.
                    val ref = mh.u_2()
                    val outcome = t.x2_2.c(
                        pointerScope,
                        t.p0_2(condition, ref, null, wrappedStart, stateAction, secondCallback, wrappedFirst, null),
                        this,
                    )
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
