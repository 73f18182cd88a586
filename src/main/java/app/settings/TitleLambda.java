/*
 * Forwards a two-argument call to SettingsSections.renderPresenceDot with the captured text, size
 * and variant, ignoring the second argument.
 */
package app.settings;

public final class TitleLambda implements lh.n_2 {
    public final int flags;

    public final String text;

    public final int size;

    public final int variant;

    public TitleLambda(final String text, final int size, final int flags, final int variant) {
        this.text = text;
        this.size = size;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        final a1.u_2 composer = (a1.u_2) o;
        // flags | 1 sets the lowest bit before a1.b_2.C: flags 6 becomes 7, while 7 stays 7.
        final int changed = a1.b_2.C(flags | 1);
        SettingsSections.renderPresenceDot(this.text, this.size, composer, changed, this.variant);
        return wg.a0_2.a;
    }
}
