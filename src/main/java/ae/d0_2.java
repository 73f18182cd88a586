package ae;

/**
 * One of R8's merged composable lambda groups of the app's screens: (state, id). Ids 6 to 9 are the
 * deal editor's text fields (title, value, currency, notes): an input showing the state's text that
 * stores every edit back into it; the notes field spans several lines.
 */
public final class d0_2 implements lh.n_2 {
    public final a1.i1_2 state;
    public final int id;

    public d0_2(a1.i1_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object l(Object first, Object second) {
        a1.u_2 composer = (a1.u_2) first;
        int changed = (Integer) second;
        if (this.id < 6 || this.id > 9) {
            throw new IllegalArgumentException("No lambda for id " + this.id);
        }
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String text = (String) this.state.getValue();
            Object onChange = composer.O();
            if (onChange == a1.n_2.a) {
                onChange = new app.flow.StateSetter(this.state, 0);
                composer.k0(onChange);
            }
            boolean notes = this.id == 9;
            // Defaults (mask 452): modifier, label, leading icon and error state.
            oj.x_2.c(text, onChange, null, "", !notes, notes ? 3 : 1, null, null, false, composer, 0, 452);
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }
}
