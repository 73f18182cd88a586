/*
 * Forwards a stored key and two long values to TemplateComponents.TextChip, together with the
 * first call argument cast to a1.u_2. The second argument is not used.
 */
package app.settings;

public final class SetupAction implements lh.n_2 {
    public final String $key;
    public final long $name;
    public final long $screen;

    public SetupAction(String str, long j, long j2, int changed) {
        this.$key = str;
        this.$name = j;
        this.$screen = j2;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        TemplateComponents.TextChip(this.$key, this.$name, this.$screen, (a1.u_2) p0, a1.b_2.C(1));
        return wg.a0_2.a;
    }
}
