/*
 * Two-argument callback that calls InboxUiKt.FilterChip again with the seven values captured at
 * construction.
 */
package app.account;

public final class ChatLoadLambda implements lh.n_2 {

    public final String text;

    public final boolean flag;

    public final t1.u_2 state;

    public final Integer count;

    public final lh.a_2 action;

    public final int flags;

    public final int mask;

    public ChatLoadLambda(String text, boolean flag, t1.u_2 state, Integer count, lh.a_2 action, int flags, int mask) {
        this.text = text;
        this.flag = flag;
        this.state = state;
        this.count = count;
        this.action = action;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        InboxUiKt.FilterChip(this.text, this.flag, this.state, this.count, this.action, (a1.u_2) p0, a1.b_2.C(this.flags | 1), this.mask);
        return wg.a0_2.a;
    }
}
