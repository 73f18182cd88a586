/*
 * Holds an index and two objects for one of two uses, chosen by the constructor. The s4.k0_2 pair
 * serves d(), which passes the index and both values to a listener's v. The xl_2 form serves g(),
 * which passes the item to B.
 */
package app.transport;

import com.google.android.gms.internal.ads.xl_2;

public final class IndexedTaskHolder implements v4.j_2, v9.b_2 {
    public final int index;
    public final Object target;
    public final Object argument;

    public IndexedTaskHolder(int index, s4.k0_2 target, s4.k0_2 argument) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void d(Object obj) {
        s4.k0_2 first = (s4.k0_2) this.target;
        s4.k0_2 second = (s4.k0_2) this.argument;
        s4.j0_2 listener = (s4.j0_2) obj;
        listener.getClass();
        listener.v(this.index, first, second);
    }

    @Override
    public final Object g() {
        xl_2 holder = (xl_2) this.target;
        n9.j_2 item = (n9.j_2) this.argument;
        ((uf.c_2) holder.c).B(item, this.index + 1, false);
        return null;
    }

    public IndexedTaskHolder(xl_2 holder, n9.j_2 item, int index) {
        this.target = holder;
        this.argument = item;
        this.index = index;
    }
}
