// Stand-in: RecyclerView's ViewInfoStore.InfoRecord as R8's merged GenericHolder (kind 23) keeps it: a the flags, b the
// pre-layout and c the post-layout info; a() takes a record from the pool d, d.k(record) gives it back. Not linked (the
// real RecyclerView keeps its own store); ships.
package l7;

import java.util.ArrayDeque;

public final class v0_2 {
    public static final Pool d = new Pool();

    public int a;
    public b5.k_2 b;
    public b5.k_2 c;

    public static v0_2 a() {
        v0_2 record = d.records.poll();
        return record != null ? record : new v0_2();
    }

    /** Cleared records for reuse, at most 20. */
    public static final class Pool {
        private final ArrayDeque<v0_2> records = new ArrayDeque<>();

        public void k(v0_2 record) {
            if (records.size() < 20) {
                records.push(record);
            }
        }
    }
}
