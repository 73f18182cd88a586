package app.shell;

/** A drawer row's click: hands its item to the drawer's onPick (kind 0 main list, 1 secondary list). */
public final class NavigateAction implements lh.a_2 {
    public final lh.k_2 onPick;
    public final DrawerItem item;
    public final int kind;

    public NavigateAction(lh.k_2 onPick, DrawerItem item, int kind) {
        this.onPick = onPick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onPick.d(item);
        return wg.a0_2.a;
    }
}
