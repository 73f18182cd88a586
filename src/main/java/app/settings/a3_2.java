package app.settings;

/**
 * R8's merged one-argument callbacks app.settings.a3_2; kind picks the body. Kind 3 is the active
 * switch of an automation card: the new checked value is not read, the card's toggle action runs.
 */
public final class a3_2 implements lh.k_2 {
    private final int kind;
    private final Object action;

    public a3_2(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object d(Object checked) {
        if (this.kind != 3) {
            throw new IllegalStateException("a3_2: no body " + this.kind);
        }
        ((lh.a_2) this.action).a();
        return kotlin.Unit.INSTANCE;
    }
}
