package ae;

/**
 * R8's merged restart blocks ae.a0_2 (Function2 over the composer and the changed flags); kind 6
 * recomposes AutomationScreens.CenteredMessage with the same message.
 */
public final class a0_2 implements lh.n_2 {
    private final String message;
    private final int changed;
    private final int kind;

    public a0_2(String message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        if (this.kind != 6) {
            throw new IllegalStateException("ae.a0_2: no body " + this.kind);
        }
        app.automation.AutomationScreens.CenteredMessage(this.message, (a1.u_2) composer, a1.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
