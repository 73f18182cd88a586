package app.shell;

/** SidebarKt.IconTooltip's leading icon (kind 0): the item's icon, in the menu's content colour. */
public final class LeadingIconContent implements lh.n_2 {
    public final z1.f icon;
    public final int kind;

    public LeadingIconContent(z1.f icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Modifier and tint are left to their defaults (mask 12); the description slot is the constant null.
            w0.a2_2.b(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }
}
