package app.shell;

import app.actions.i1_2;

/** Opens (kind 2) or dismisses (kind 3) the account menu of SidebarKt.AccountSection. */
public final class MenuStateAction implements lh.a_2 {
    public final i1_2 expanded;
    public final int kind;

    public MenuStateAction(i1_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        expanded.setValue(kind == 2);
        return wg.a0_2.a;
    }
}
