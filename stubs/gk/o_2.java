// Stand-in: R8's merged sequence lambdas of kotlin.sequences (id 1: Iterator.asSequence()); ships.
package gk;

import java.util.Iterator;

public final class o_2 implements kotlin.sequences.Sequence {
    private final int id;

    private final Object source;

    public o_2(int id, Object source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (id == 1) return (Iterator) source;
        throw new IllegalStateException("sequence lambda " + id);
    }
}
