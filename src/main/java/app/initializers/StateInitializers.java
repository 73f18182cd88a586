package app.initializers;

/**
 * Initial values of saveable form states (remembered by rememberSaveable); the id picks the value.
 * 29: the sign-in form's e-mail text, empty.
 */
public final class StateInitializers implements lh.a_2 {
    public final int id;

    public StateInitializers(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 29:
                return a1.b_2.u("");
            default:
                throw new IllegalArgumentException("No state initializer " + id);
        }
    }
}
