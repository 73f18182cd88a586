/*
 * Two-argument callback that repeats one of two composable calls with stored arguments, chosen by
 * kind: kind 0 calls InboxUiKt.IconLabel and any other kind calls x.c_2.a.
 */
package app.account;

public final class InboxDialogLambda implements lh.n_2 {

    public final int kind;

    /**
     * Receiver and argument are kept as Object and cast on every call, so their runtime types must
     * match what the chosen kind casts to, or a ClassCastException is thrown.
     */
    public final Object receiver;

    public final Object argument;

    public final boolean flag;

    public final wg.e_2 callback;

    public final int flags;

    public final int mask;

    public InboxDialogLambda(Object receiver, Object argument, boolean flag, wg.e_2 callback, int flags, int mask, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                InboxUiKt.IconLabel((z1.f) receiver, (String) argument, flag, (lh.a_2) callback, (a1.u_2) arg1, a1.b_2.C(flags | 1), mask);
                break;
            }
            default: {
                x.c_2.a((m1.r_2) receiver, (m1.e_2) argument, flag, (i1.c_2) callback, (a1.u_2) arg1, a1.b_2.C(flags | 1), mask);
                break;
            }
        }
        return wg.a0_2.a;
    }
}
