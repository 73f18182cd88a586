package ae;

/**
 * One of R8's merged lambda groups (Function0) of the app's screens: (callback, state, id). Id 2 is
 * the deal editor's backdrop tap: it dismisses the sheet unless a save is running. Id 9 is a menu
 * item's tap: the menu closes (its expanded flag is cleared) and the item's action runs.
 */
public final class b1_2 implements lh.a_2 {
    public final Object first;
    public final Object second;
    public final int id;

    public b1_2(Object first, Object second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 2:
                if (!((Boolean) ((a1.i1_2) this.second).getValue())) {
                    ((lh.a_2) this.first).a();
                }
                return wg.a0_2.a;
            case 9:
                ((a1.i1_2) this.second).setValue(Boolean.FALSE);
                ((lh.a_2) this.first).a();
                return wg.a0_2.a;
            default:
                throw new IllegalArgumentException("No lambda for id " + this.id);
        }
    }
}
