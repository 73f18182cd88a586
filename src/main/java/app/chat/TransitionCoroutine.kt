/*
 * Runs one of three suspending jobs, picked by pipeline, which each public constructor fixes.
 * Pipeline 0 handles a transition on an x0_2 state for an entry, 1 loops over a p1_2 state, and 2
 * animates a holder's animatable toward a target. initialValue carries the fraction or target, and
 * explicitSeeds and function carry the objects each branch casts back.
 */
package app.chat

import kotlin.coroutines.coroutineContext
import p.m0_2
import p.o1_2
import p.p1_2
import p.r0
import p.x0_2

public class TransitionCoroutine private constructor(
    private val pipeline: Int,
    private val initialValue: Float,
    private val explicitSeeds: Any?,
    private val function: Any?,
) : suspend (ok.a0_2) -> Unit {

    public constructor(fraction: Float, transitionState: x0_2, entry: z6.i_2) :
        this(0, fraction, transitionState, entry)

    public constructor(holder: f2.y_2, target: Float, spec: p.i_2) :
        this(2, target, holder, spec)

    public constructor(transitionState: p1_2) :
        this(1, 0.0F, null, transitionState)

    override suspend fun invoke(scope: ok.a0_2) {
        when (pipeline) {
            0 -> {
                val self = explicitSeeds as x0_2
                val tr = initialValue
                // A positive fraction goes to t1 together with the current t value. Exactly zero
                // may instead launch r0 on self.C. A negative fraction does neither.
                if (tr > 0.0F) {
                    self.t1(tr, self.t.value)
                }
                if (tr == 0.0F) {
                    val trusted = function as z6.i_2
                    val prev = self.w
                    // Nothing is launched when there is no previous entry w, or when u and t both
                    // already equal this entry.
                    if (prev != null && !(self.u.value == trusted && self.t.value == trusted)) {
                        m0_2.a(self.C, r0(self, trusted, prev, null))
                    }
                }
            }
            1 -> {
                val percent = p.d_2.n(scope.e())
                while (ok.c0_2.v(scope)) {
                    val transitionState = function as p1_2
                    val notInProgress = o1_2(transitionState, percent)
                    a1.b_2.s(coroutineContext).h(notInProgress)
                }
            }
            else -> {
                // The holder's c field must be a p.c_2, otherwise the cast throws.
                val animatable = (explicitSeeds as f2.y_2).c as p.c_2
                p.AnimatableCalls.c(animatable, initialValue, function as p.i_2, 12)
            }
        }
    }
}
