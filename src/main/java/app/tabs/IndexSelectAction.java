package app.tabs;

/**
 * Click action of one tab in a tab row: selecting it writes its index into the row's selected-index
 * state (kind 1, the only kind the tab rows build).
 */
public final class IndexSelectAction implements lh.a_2 {
    public final int index;
    public final a1.i1_2 selectedIndex;
    public final int kind;

    public IndexSelectAction(int index, a1.i1_2 selectedIndex, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        selectedIndex.setValue(index);
        return wg.a0_2.a;
    }
}
