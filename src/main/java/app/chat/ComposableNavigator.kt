/*
 * Keeps the observable transitionInProgress flag in step with navigation. Popping an entry through
 * e sets the flag to true. Navigating through d handles each entry in turn and resets the flag to
 * false at the end. markEntryStarted moves a single entry to STARTED, but only while the
 * controller still holds it.
 */
package app.chat

import app.chat.c_2
import app.chat.h_2

@z6.c0_2("composable")
public class ComposableNavigator
public constructor() : z6.d0_2() {
    @JvmField
    public val transitionInProgress = a1.b_2.u(false)

    override fun a(): z6.r_2 = h_2(this, c_2.a)

    override fun d(entries: List<z6.i_2>, args: z6.z_2?) {
        for (backStackEntry in entries) {
            val k = b()
            val e = k.e
            val c1 = k.c
            // Skip entries that are already transitioning and already on the back stack.
            if ((c1.value as Iterable<*>).any { it === backStackEntry } &&
                (e.s.value as Iterable<*>).any { it === backStackEntry }
            ) {
                continue
            }
            // The current last back-stack entry, which is null on an empty stack, is recorded in
            // c1 before the new entry, and only then does k.f push the new entry.
            val last = xg.o_2.s0(e.s.value as List<*>) as z6.i_2?
            if (last != null) {
                c1.k(null, oj.a_2.u(c1.value as Set<*>, last))
            }
            c1.k(null, oj.a_2.u(c1.value as Set<*>, backStackEntry))
            k.f(backStackEntry)
        }
        // The flag is reset once, after the whole batch, so it does not change while the loop
        // runs.
        transitionInProgress.value = false
    }

    override fun e(entry: z6.i_2, saveState: Boolean) {
        b().e(entry, saveState)
        transitionInProgress.value = true
    }

    public fun markEntryStarted(entry: z6.i_2) {
        val k = b()
        val c1 = k.c
        c1.k(null, oj.a_2.u(c1.value as Set<*>, entry))
        val controller = k.h.b
        // The entry has already been added to c1 before this check, so an entry missing from the
        // controller throws after that update.
        if (!controller.f.contains(entry)) {
            throw IllegalStateException("Cannot transition entry that is not in the back stack")
        }
        entry.e(androidx.lifecycle.p_2.STARTED)
    }
}
