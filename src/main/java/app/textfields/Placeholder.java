package app.textfields;

/**
 * The sign-in form's field labels (R8 merged these composable lambdas and picks one by id):
 * 25 is the email field's "Email", 26 the password field's "Password".
 */
public final class Placeholder implements lh.n_2 {
    public final int id;

    public Placeholder(int id) {
        this.id = id;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = (Integer) obj2;
        String label;
        switch (this.id) {
            case 25:
                label = "Email";
                break;
            case 26:
                label = "Password";
                break;
            default:
                throw new IllegalStateException("no label lambda " + this.id);
        }
        // Skipped (U) when the composer reports nothing changed, as every merged lambda does.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            w0.t5_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }
}
