/*
 * Adapts an lh.k_2 callback to rk.h_2. Each value given to e is cast to String, passed to
 * callback.d, and e returns wg.a0_2.a at once. Equality and hashing come from b(), an mh.i_2 built
 * around the same callback.
 */
package app.flow;

public final class SuspendingStringCallback implements rk.h_2, mh.g_2 {

    public final lh.k_2 callback;

    public SuspendingStringCallback(lh.k_2 callback) {
        this.callback = callback;
    }

    @Override
    public final wg.e_2 b() {
        return new mh.i_2(2, callback, mh.j_2.class, "suspendConversion0", "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
    }

    @Override
    public final Object e(Object obj, ah.c_2 continuation) {
        String value = (String) obj;
        this.callback.d(value);
        bh.a_2 suspended = bh.a_2.COROUTINE_SUSPENDED;
        return wg.a0_2.a;
    }

    @Override
    public final boolean equals(Object other) {
        // Null, and any object not implementing both rk.h_2 and mh.g_2, compare unequal; otherwise
        // the two b() results decide.
        if ((other instanceof rk.h_2) && (other instanceof mh.g_2)) {
            return b().equals(((mh.g_2) other).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
