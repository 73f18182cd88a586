/*
 * A two-argument suspending lambda with four variants chosen by mode; l builds a copy through o
 * and runs r on it. target, version and callback are read with different types in each mode.
 * phase2 keeps the one value that must survive a suspension, and r casts it back according to the
 * label it resumes under. Mode 0 emits a cancel for any press held in the state, clears it, then
 * emits v.m_2(version) and stores that. Mode 1 may first wait on r.t_2.a, then emits a press and
 * stores it in gesture.T. Mode 2 waits on the node's job when present, then emits a press followed
 * by its release. Mode 3 calls p.d_2.e.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS") // ch.i_2 (SuspendLambda stand-in) meets ContinuationImpl.invokeSuspend under one JVM name
package app.ui3

class StateUpdateLambda(
    @JvmField val target: Any?,
    @JvmField val version: Long,
    @JvmField val callback: Any?,
    completion: ah.c_2?,
    @JvmField val mode: Int,
) : ch.i_2(2, completion), lh.n_2 {
    /**
     * Mode 3 fills this in o from the drag scope. The other modes set it just before a suspending
     * call that needs a value afterwards.
     */
    @JvmField
    var phase2: Any? = null

    @JvmField
    var label: Int = 0

    override fun l(value: Any?, continuation: Any?): Any? {
        return when (mode) {
            0 -> {
                val scope = value as ok.a0_2?
                (o(continuation as ah.c_2?, scope) as StateUpdateLambda).r(Unit)
            }
            1 -> {
                val scope = value as ok.a0_2?
                (o(continuation as ah.c_2?, scope) as StateUpdateLambda).r(Unit)
            }
            2 -> {
                val scope = value as ok.a0_2?
                (o(continuation as ah.c_2?, scope) as StateUpdateLambda).r(Unit)
            }
            else -> {
                // Only mode 3 receives a t.k2_2 instead of a scope, and o keeps it in phase2 so r
                // can read it later.
                val dragScope = value as t.k2_2?
                (o(continuation as ah.c_2?, dragScope) as StateUpdateLambda).r(Unit)
            }
        }
    }

    override fun o(completion: ah.c_2?, value: Any?): ah.c_2 {
        return when (mode) {
            0 -> {
                val state = target as a1.i1_2<Any?>?
                val source = callback as v.k_2?
                StateUpdateLambda(state, version, source, completion, 0)
            }
            1 -> {
                val gesture = target as r.g_2?
                val source = callback as v.k_2?
                StateUpdateLambda(gesture, version, source, completion, 1)
            }
            2 -> {
                val node = target as r.s_2?
                val source = callback as v.k_2?
                StateUpdateLambda(node, version, source, completion, 2)
            }
            else -> {
                val controller = target as t.m2_2?
                val ref = callback as mh.s_2?
                val next = StateUpdateLambda(controller, version, ref, completion, 3)
                next.phase2 = value
                next
            }
        }
    }

    override fun r(result: Any?): Any? {
        val suspended = bh.a_2.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val source = callback as v.k_2?
                val state = target as a1.i1_2<Any?>
                val label = this.label
                // Label 1: the previous press was cancelled; label 2: the new press was emitted.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // On label 2 the press has already been emitted, so only the state write
                        // that ends the non-suspending path remains.
                        val press = phase2 as v.m_2
                        p0.b_2.H(result)
                        state.value = press
                        return Unit
                    }
                    val previous = phase2 as a1.i1_2<Any?>
                    p0.b_2.H(result)
                    // After the cancel resumes, the press is cleared through the saved state
                    // reference, and control falls through to emit the new press.
                    previous.value = null
                } else {
                    p0.b_2.H(result)
                    val current = state.value as v.m_2?
                    if (current != null) {
                        val cancel = v.l_2(current)
                        // With a null source nothing is emitted, but the state is still cleared
                        // and then set to the new press.
                        if (source != null) {
                            phase2 = state
                            this.label = 1
                            if (source.a(cancel, this) == suspended) {
                                return suspended
                            }
                        }
                        state.value = null
                    }
                }
                // Example: when state holds a press and source suspends on both calls, r suspends
                // at label 1, then at label 2, then stores the press.
                val press = v.m_2(version)
                if (source != null) {
                    phase2 = press
                    this.label = 2
                    if (source.a(press, this) == suspended) {
                        return suspended
                    }
                }
                state.value = press
                return Unit
            }
            1 -> {
                val gesture = target as r.g_2
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        val press = phase2 as v.m_2
                        p0.b_2.H(result)
                        gesture.T = press
                        return Unit
                    }
                    p0.b_2.H(result)
                } else {
                    p0.b_2.H(result)
                    // The wait happens only when gesture.T0() returns true. Otherwise label stays
                    // 0 and the press goes out at once.
                    if (gesture.T0()) {
                        val delay = r.t_2.a
                        this.label = 1
                        if (ok.c0_2.k(delay, this) == suspended) {
                            return suspended
                        }
                    }
                }
                val press = v.m_2(version)
                // Unlike mode 0, callback is cast as non-null here, so mode 1 requires a source.
                val source = callback as v.k_2
                phase2 = press
                this.label = 2
                if (source.a(press, this) == suspended) {
                    return suspended
                }
                gesture.T = press
                return Unit
            }
            2 -> {
                val source = callback as v.k_2?
                val label = this.label
                val release: v.n_2
                // Label 2 is tested first because that resume skips straight to emitting the
                // release kept in phase2.
                if (label == 2) {
                    release = phase2 as v.n_2
                    p0.b_2.H(result)
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            // Label 3 means the release has already been sent, so nothing is left
                            // to do.
                            if (label != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            p0.b_2.H(result)
                            return Unit
                        }
                        p0.b_2.H(result)
                    } else {
                        p0.b_2.H(result)
                        // When Z is null the wait is skipped. For example, with no job and no
                        // suspending emits, one run passes labels 0, 2 and 3.
                        val job = (target as r.s_2).Z
                        if (job != null) {
                            this.label = 1
                            if (ok.c0_2.i(job, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    val press = v.m_2(version)
                    // The release wraps the same press object, so both events refer to one press.
                    release = v.n_2(press)
                    phase2 = release
                    this.label = 2
                    if (source!!.a(press, this) == suspended) {
                        return suspended
                    }
                }
                // phase2 is cleared before the last call because nothing is read after it.
                phase2 = null
                this.label = 3
                if (source!!.a(release, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                val controller = target as t.m2_2?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    p0.b_2.H(result)
                } else {
                    p0.b_2.H(result)
                    val dragScope = phase2 as t.k2_2?
                    val initial = controller!!.g(version)
                    val ref = callback as mh.s_2?
                    val step = a7.s_2(ref, controller, dragScope, 22)
                    this.label = 1
                    if (p.d_2.e(0.0f, initial, null, step, this, 12) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
