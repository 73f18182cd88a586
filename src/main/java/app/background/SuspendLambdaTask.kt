/*
 * Runs up to sixteen small suspend bodies through one class, with variant picking the body each
 * instance executes. A caller builds a template with the one-argument constructor. l then calls o
 * to make a fresh instance bound to the completion, and variant 7 also copies an Int argument into
 * step. l immediately runs r on that instance with wg.a0_2.a as the starting result. r drives a
 * two-state machine held in step: label 0 starts the body and records label 1 before handing this
 * instance as the continuation to a callee, and a later r call with label 1 finishes with the
 * resumed result; most bodies forward to RequestRunner or SyncRunner with a lambda whose variant
 * is this variant plus four.
 */
package app.background

import app.calls.CallManager
import app.calls.EndedState
import app.calls.IdleState
import app.events.Events
import app.requests.RequestLambda
import app.runner.SyncRunner
import app.service.ServiceStarter
import app.sync.SyncLambda
import app.util.ResultUtils
import ah.c_2
import app.coroutine.a_2
import ch.i_2
import ok.c0_2

// One suspend lambda class shared by several call sites; variant selects which body runs.
class SuspendLambdaTask(arity: Int, completion: c_2<Any?>?, @JvmField val variant: Int) :
    i_2(arity, completion), lh.n_2 {

    // Coroutine label; variant 7 stores its Int argument here instead.
    @JvmField
    var step = 0

    /**
     * Template constructor: arity is fixed at 2 and completion is null, so running l on it creates
     * a separate instance carrying the real completion and leaves this instance's step at 0.
     */
    constructor(variant: Int) : this(2, null, variant)

    /**
     * Creates a fresh instance per invocation so each run has its own step. Every branch passes
     * arity 2 and the caller's completion, and value is ignored except for variant 7. Any variant
     * not matched maps to 15, so for example variant 20 yields an instance that r runs through its
     * trailing SyncLambda 19 body.
     */
    override fun o(completion: c_2<Any?>, value: Any?): c_2<Any?> = when (variant) {
        0 -> SuspendLambdaTask(2, completion, 0)
        1 -> SuspendLambdaTask(2, completion, 1)
        2 -> SuspendLambdaTask(2, completion, 2)
        3 -> SuspendLambdaTask(2, completion, 3)
        4 -> SuspendLambdaTask(2, completion, 4)
        5 -> SuspendLambdaTask(2, completion, 5)
        6 -> SuspendLambdaTask(2, completion, 6)
        7 -> {
            val task = SuspendLambdaTask(2, completion, 7)
            // Variant 7 reuses step to hold its Int argument instead of a label; r for that
            // variant never reads step as a label, so a value like 3 does not trip the label check
            // and later makes r return true.
            task.step = (value as Number).toInt()
            task
        }
        8 -> SuspendLambdaTask(2, completion, 8)
        9 -> SuspendLambdaTask(2, completion, 9)
        10 -> SuspendLambdaTask(2, completion, 10)
        11 -> SuspendLambdaTask(2, completion, 11)
        12 -> SuspendLambdaTask(2, completion, 12)
        13 -> SuspendLambdaTask(2, completion, 13)
        14 -> SuspendLambdaTask(2, completion, 14)
        else -> SuspendLambdaTask(2, completion, 15)
    }

    /**
     * Two-argument entry point: p1 is the input and p2 the completion. Each branch casts p1,
     * builds a fresh instance through o and starts it by calling r with wg.a0_2.a, so the return
     * is either the body's own result or the COROUTINE_SUSPENDED marker. A p1 of the wrong type
     * throws ClassCastException before any body runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = when (variant) {
        0 -> (o(p2 as c_2<Any?>, p1 as ok.a0_2) as SuspendLambdaTask).r(wg.a0_2.a)
        1 -> (o(p2 as c_2<Any?>, p1 as ok.a0_2) as SuspendLambdaTask).r(wg.a0_2.a)
        2 -> (o(p2 as c_2<Any?>, p1 as ok.a0_2) as SuspendLambdaTask).r(wg.a0_2.a)
        3 -> (o(p2 as c_2<Any?>, p1 as ok.a0_2) as SuspendLambdaTask).r(wg.a0_2.a)
        4 -> (o(p2 as c_2<Any?>, p1 as ok.a0_2) as SuspendLambdaTask).r(wg.a0_2.a)
        5 -> (o(p2 as c_2<Any?>, p1 as ok.a0_2) as SuspendLambdaTask).r(wg.a0_2.a)
        6 -> (o(p2 as c_2<Any?>, p1 as ok.a0_2) as SuspendLambdaTask).r(wg.a0_2.a)
        // Variant 7 expects a Number: p1 = 2 becomes step 2 in the new instance and r returns true
        // because 2 > 0, while 0 or any negative number gives false.
        7 -> (o(p2 as c_2<Any?>, (p1 as Number).toInt()) as SuspendLambdaTask).r(wg.a0_2.a)
        8 -> (o(p2 as c_2<Any?>, p1 as ok.a0_2) as SuspendLambdaTask).r(wg.a0_2.a)
        9 -> (o(p2 as c_2<Any?>, p1 as ok.a0_2) as SuspendLambdaTask).r(wg.a0_2.a)
        10 -> (o(p2 as c_2<Any?>, p1 as ok.a0_2) as SuspendLambdaTask).r(wg.a0_2.a)
        11 -> (o(p2 as c_2<Any?>, p1 as ok.a0_2) as SuspendLambdaTask).r(wg.a0_2.a)
        12 -> (o(p2 as c_2<Any?>, p1 as ok.a0_2) as SuspendLambdaTask).r(wg.a0_2.a)
        13 -> (o(p2 as c_2<Any?>, p1 as ok.a0_2) as SuspendLambdaTask).r(wg.a0_2.a)
        14 -> (o(p2 as c_2<Any?>, p1 as ok.a0_2) as SuspendLambdaTask).r(wg.a0_2.a)
        15 -> (o(p2 as c_2<Any?>, p1 as ok.a0_2) as SuspendLambdaTask).r(wg.a0_2.a)
        else -> (o(p2 as c_2<Any?>, p1 as ok.a0_2) as SuspendLambdaTask).r(wg.a0_2.a)
    }

    /**
     * Each body accepts only label 0 (first run) or 1 (resumption); any other step value throws
     * IllegalStateException. Variants 0 to 14 return from inside the when, and every other
     * variant, including 15, falls through to the body after it.
     */
    override fun r(result: Any?): Any? {
        when (variant) {
            0 -> {
                // Compared by identity: if the callee returns this exact object, the work has not
                // finished, and r must return it unchanged so the caller waits for a resumption.
                val suspended: Any = a_2.COROUTINE_SUSPENDED
                val label = step
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // ResultUtils.throwOnFailure sees the resumed result before it is cast and
                    // unwrapped.
                    ResultUtils.throwOnFailure(result)
                    // On resumption the callee's result arrives as a wg.n_2; its s field is taken
                    // and rewrapped below, so both paths return a new wg.n_2.
                    value = (result as wg.n_2).s
                } else {
                    ResultUtils.throwOnFailure(result)
                    // RequestLambda variant 4 pairs with this variant 0; variants 1, 2 and 3 use
                    // 5, 6 and 7 the same way.
                    val block = RequestLambda(1, null, 4)
                    // The label must be set before the call: if runForResult resumes this instance
                    // later, r has to see label 1 and take the resumption path instead of starting
                    // the request a second time.
                    step = 1
                    // This instance is passed as the continuation; a value other than the marker
                    // means the request finished without suspending and is wrapped right away.
                    value = RequestRunner.runForResult(block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return wg.n_2(value)
            }
            // Same two-label shape as variant 0, differing only in RequestLambda variant 5.
            1 -> {
                val suspended: Any = a_2.COROUTINE_SUSPENDED
                val label = step
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    value = (result as wg.n_2).s
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = RequestLambda(1, null, 5)
                    step = 1
                    value = RequestRunner.runForResult(block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return wg.n_2(value)
            }
            2 -> {
                val suspended: Any = a_2.COROUTINE_SUSPENDED
                val label = step
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    value = (result as wg.n_2).s
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = RequestLambda(1, null, 6)
                    step = 1
                    value = RequestRunner.runForResult(block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return wg.n_2(value)
            }
            // Same shape again, with RequestLambda variant 7 as the last RequestRunner body.
            3 -> {
                val suspended: Any = a_2.COROUTINE_SUSPENDED
                val label = step
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    value = (result as wg.n_2).s
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = RequestLambda(1, null, 7)
                    step = 1
                    value = RequestRunner.runForResult(block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return wg.n_2(value)
            }
            4 -> {
                val suspended = a_2.COROUTINE_SUSPENDED
                // Defaults to wg.a0_2.a and switches to the marker only when ServiceStarter
                // suspends; whatever else start returns is discarded, and on resumption the body
                // also returns wg.a0_2.a regardless of what result held.
                var outcome: Any? = wg.a0_2.a
                val label = step
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    step = 1
                    // step is already 1 here, so a later resumption passes the label check and
                    // ends without calling start again.
                    if (ServiceStarter.instance.start(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val suspended = a_2.COROUTINE_SUSPENDED
                val label = step
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    step = 1
                    // c0_2.k receives 1500L and this continuation; only when it returns the marker
                    // does r stop here, otherwise the state check below runs at once within the
                    // same call.
                    if (c0_2.k(1500L, this) === suspended) {
                        return suspended
                    }
                }
                // After the pause, an ended call falls back to idle.
                val state = CallManager.state
                // Reached on both paths, so the check runs once per invocation whether or not the
                // wait suspended; state.k is called only when the value is EndedState at this
                // moment, and any other state is left untouched.
                if (state.value is EndedState) {
                    state.k(null, IdleState)
                }
                return wg.a0_2.a
            }
            6 -> {
                val suspended = a_2.COROUTINE_SUSPENDED
                // value starts as the incoming result, so on resumption r returns whatever was
                // delivered to it as is, with no wg.n_2 wrapping.
                var value: Any? = result
                val label = step
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val channel = Events.channel
                    step = 1
                    // Reads via Events.channel.s with this continuation; a returned marker is
                    // passed straight up, and any other value is returned directly.
                    value = channel.s(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            7 -> {
                // No label handling: variant 7 never hands this instance to a callee, so it checks
                // result and answers from the stored Int.
                ResultUtils.throwOnFailure(result)
                return step > 0
            }
            8 -> {
                val suspended: Any = a_2.COROUTINE_SUSPENDED
                val label = step
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    value = (result as wg.n_2).s
                } else {
                    ResultUtils.throwOnFailure(result)
                    // SyncLambda variant 12 goes with this variant 8; variants 9 to 14 use 13 to
                    // 18, always this variant plus four, and the trailing body uses 19.
                    val block = SyncLambda(1, null, 12)
                    step = 1
                    // SyncRunner is given this instance as the continuation and follows the same
                    // marker and wrapping rules as the RequestRunner bodies.
                    value = SyncRunner.runForResult(block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return wg.n_2(value)
            }
            // Differs from variant 8 only in using SyncLambda variant 13.
            9 -> {
                val suspended: Any = a_2.COROUTINE_SUSPENDED
                val label = step
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    value = (result as wg.n_2).s
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = SyncLambda(1, null, 13)
                    step = 1
                    value = SyncRunner.runForResult(block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return wg.n_2(value)
            }
            10 -> {
                val suspended: Any = a_2.COROUTINE_SUSPENDED
                val label = step
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    value = (result as wg.n_2).s
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = SyncLambda(1, null, 14)
                    step = 1
                    value = SyncRunner.runForResult(block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return wg.n_2(value)
            }
            11 -> {
                val suspended: Any = a_2.COROUTINE_SUSPENDED
                val label = step
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    value = (result as wg.n_2).s
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = SyncLambda(1, null, 15)
                    step = 1
                    value = SyncRunner.runForResult(block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return wg.n_2(value)
            }
            // Variant 12 runs SyncLambda 16 with the same label handling.
            12 -> {
                val suspended: Any = a_2.COROUTINE_SUSPENDED
                val label = step
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    value = (result as wg.n_2).s
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = SyncLambda(1, null, 16)
                    step = 1
                    value = SyncRunner.runForResult(block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return wg.n_2(value)
            }
            13 -> {
                val suspended: Any = a_2.COROUTINE_SUSPENDED
                val label = step
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    value = (result as wg.n_2).s
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = SyncLambda(1, null, 17)
                    step = 1
                    value = SyncRunner.runForResult(block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return wg.n_2(value)
            }
            // Variant 14 is the last case inside the when; its SyncLambda variant is 18.
            14 -> {
                val suspended: Any = a_2.COROUTINE_SUSPENDED
                val label = step
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                    value = (result as wg.n_2).s
                } else {
                    ResultUtils.throwOnFailure(result)
                    val block = SyncLambda(1, null, 18)
                    step = 1
                    value = SyncRunner.runForResult(block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                return wg.n_2(value)
            }
        }
        // Reached for variant 15 and for any other variant not matched above, such as a negative
        // value passed to the public constructor.
        val suspended: Any = a_2.COROUTINE_SUSPENDED
        val label = step
        val value: Any?
        if (label != 0) {
            if (label != 1) {
                // As in the other bodies, only labels 0 and 1 are accepted here.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
            value = (result as wg.n_2).s
        } else {
            ResultUtils.throwOnFailure(result)
            val block = SyncLambda(1, null, 19)
            // The label is recorded before the call so that a resumption takes the unwrapping
            // branch instead of rerunning SyncLambda 19.
            step = 1
            value = SyncRunner.runForResult(block, this)
            if (value === suspended) {
                return suspended
            }
        }
        // Returns a fresh wg.n_2 around the value from either path.
        return wg.n_2(value)
    }
}
