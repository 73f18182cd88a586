/*
 * Pushes each dialog entry in order on navigate. On a pop, it finds where the popped entry sits in
 * b().f.s and hands every entry after that index to b().c.
 */
package app.chat

import app.chat.q_2

@z6.c0_2("dialog")
public class DialogNavigator : z6.d0_2() {
    public override fun a(): z6.r_2 = q_2(this)

    public override fun d(entries: List<z6.i_2>, navOptions: z6.z_2?) {
        for (stackEntry in entries) {
            b().f(stackEntry)
        }
    }

    public override fun e(entry: z6.i_2, saveState: Boolean) {
        b().e(entry, saveState)
        val poppedIndex = xg.o_2.m0(b().f.s.value as Iterable<*>, entry)
        // Complete the transitions of every entry above the popped one.
        (b().f.s.value as Iterable<*>).forEachIndexed { i, item ->
            if (i > poppedIndex) {
                b().c(item as z6.i_2)
            }
        }
    }
}
