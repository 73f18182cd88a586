package app.actions;

import java.util.Iterator;

public final class ContextIterable implements Iterable, nh.a_2 {
    public final a1.t2_2 source;
    public final int position;
    public final a1.b_2 context;

    public ContextIterable(a1.t2_2 source, int position, a1.u0 marker, a1.b_2 context) {
        this.source = source;
        this.position = position;
        this.context = context;
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a fresh iterator at position, so the iterable can be walked more than
        // once.
        return new a1.t0(this.source, this.position, null, this.context);
    }
}
