/*
 * Keeps every argument of one SidebarKt.AvatarRow call, so that the composer can run that row
 * again later with the same name, modifier, size and masks.
 */
package app.shell;

/** Restart lambda of SidebarKt.AvatarRow: recomposes it with the same arguments. */
public final class AvatarRowCallback implements lh.n_2 {
    public final String name;
    public final m1.r_2 modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public AvatarRowCallback(String name, m1.r_2 modifier, float size, int changed, int defaults) {
        this.name = name;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object ignored) {
        // The caller's flags go on with their lowest bit set, but defaults is passed unchanged, so
        // the parameters the first call left out keep their default values.
        SidebarKt.AvatarRow(name, modifier, size, (a1.u_2) composer, a1.b_2.C(changed | 1), defaults);
        return wg.a0_2.a;
    }
}
