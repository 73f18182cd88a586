/*
 * Replaces the element at a fixed index of a list with a value built from the string argument,
 * chosen by i.
 */
package app.settings;

public final class ListItemSetter implements lh.k_2 {
    public final k1.q_2 list;
    public final int index;
    // Selects how the new value is stored at index.
    public final int i;

    public ListItemSetter(k1.q_2 list, int i2, int i3) {
        this.i = i3;
        this.list = list;
        this.index = i2;
    }

    @Override
    public final Object d(Object p0) {
        switch (this.i) {
            case 0:
                String str = (String) p0;
                mh.k_2.e(str, "t");
                // Stores a new ButtonTemplate whose first field is the string and whose other four
                // fields are empty. Cases 1 and 2 instead store the string itself.
                this.list.set(this.index, new ButtonTemplate(str, "", "", "", ""));
                break;
            case 1:
                String str2 = (String) p0;
                mh.k_2.e(str2, "it");
                this.list.set(this.index, str2);
                break;
            default:
                String str3 = (String) p0;
                mh.k_2.e(str3, "it");
                this.list.set(this.index, str3);
                break;
        }
        return wg.a0_2.a;
    }
}
