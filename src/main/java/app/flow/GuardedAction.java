/*
 * Wraps a no-arg action and shapes its result by variant: 1 returns the action's result as a List,
 * 3 to 5 return Boolean.TRUE, and every other variant runs the action and returns wg.a0_2.a.
 */
package app.flow;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class GuardedAction implements lh.a_2 {
    public final int variant;
    public final lh.a_2 action;

    public GuardedAction(int variant, lh.a_2 action) {
        this.variant = variant;
        this.action = action;
    }

    private final Object loadListOrEmpty() {
        List list;
        try {
            // Never runs; lets the checked exception be caught below.
            if (false) {
                throw new SSLPeerUnverifiedException((String) null);
            }
            list = (List) this.action.a();
        } catch (SSLPeerUnverifiedException e) {
            list = xg.t_2.s;
        }
        return list;
    }

    private final Object runAndReturnTrue() {
        this.action.a();
        return Boolean.TRUE;
    }

    private final Object runAction() {
        this.action.a();
        return wg.a0_2.a;
    }

    @Override // lh.a_2
    public final Object a() {
        // Variants such as 0, 2 or 6 take the default branch.
        switch (this.variant) {
            case 1:
                return loadListOrEmpty();
            case 3:
            case 4:
            case 5:
                return runAndReturnTrue();
            default:
                return runAction();
        }
    }
}
