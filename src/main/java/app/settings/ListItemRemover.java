/*
 * Removes the element at the captured index from the captured list each time a() is called. Both
 * mode branches run the same removal, so repeated calls remove again at that index.
 */
package app.settings;

public final class ListItemRemover implements lh.a_2 {
    public final int index;
    public final k1.q_2 list;
    public final int mode;

    public ListItemRemover(k1.q_2 list, int index, int mode) {
        this.mode = mode;
        this.list = list;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.list.remove(this.index);
                break;
            default:
                this.list.remove(this.index);
                break;
        }
        return wg.a0_2.a;
    }
}
