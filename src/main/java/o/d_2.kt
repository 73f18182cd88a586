/*
 * Computes whether the scope changed, then either skips through composer.U() or does the work in
 * order: it keeps a handler built from t, u and v, passes it with the scope to a1.b_2.d, gives u
 * and the scope's value to v's transition, and runs w with a kept j_2.
 */
package o

import kotlin.jvm.internal.Lambda

/**
 * Runs [w] for target [u] inside the given visibility scope and records the scope's value in [v].
 */
class d_2(
    @JvmField val t: k1.q_2,
    @JvmField val u: Any?,
    @JvmField val v: o_2,
    @JvmField val w: i1.c_2,
) : Lambda<Unit>(
    3,
), Function3<u_2, a1.u_2, Int, Unit> {

    override fun invoke(
        scope: u_2,
        composer: a1.u_2,
        changed: Int,
    ) {
        var currentChanged = changed

        // Zero in bits 0b110 means the scope's change state is still unknown, so it is checked and
        // stored as 0b0100 (changed) or 0b0010 (same).
        if ((currentChanged and 0b110) == 0) {
            val scopeChanged = if ((currentChanged and 0b1000) == 0) composer.f(scope) else composer.h(scope)
            currentChanged = currentChanged or if (scopeChanged) 0b0100 else 0b0010
        }

        // Changed of 0b10010 masks to 18, which makes the second argument false.
        if (composer.R(currentChanged and 1, (currentChanged and 0b10011) != 18)) {
            val keysChanged = composer.f(t) or composer.h(u) or composer.h(v)
            var handler = composer.O()
            val empty = a1.n_2.a
            // The handler is rebuilt only when a key changed or the slot is still empty.
            if (keysChanged || handler === empty) {
                handler = l2.j0_2(t, u, v, 2)
                composer.k0(handler)
            }

            a1.b_2.d(scope, handler as (Any?) -> Any?, composer)

            val transition = v.d

            transition.m(u, (scope as v_2).a)

            var state = composer.O()
            // The j_2 is created only when its slot is empty, then reused on later runs.
            if (state === empty) {
                state = j_2()
                composer.k0(state)
            }

            w.j(state as j_2, u, composer, 0)
        } else {
            composer.U()
        }
    }
}
