package ae;

/**
 * R8's merged restart blocks ae.w0_2 (Function2 over the composer and the changed flags); kind 8
 * recomposes AutomationScreens.AutomationsScreen with the same view model and callbacks.
 */
public final class w0_2 implements lh.n_2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public w0_2(int changed, int kind, Object first, Object second, Object third, Object fourth) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        if (this.kind != 8) {
            throw new IllegalStateException("ae.w0_2: no body " + this.kind);
        }
        app.automation.AutomationScreens.AutomationsScreen((app.automation.AutomationsViewModel) this.first, (lh.k_2) this.second,
                (lh.k_2) this.third, (lh.a_2) this.fourth, (a1.u_2) composer, a1.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
