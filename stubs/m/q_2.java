// Stand-in: R8's name for androidx.collection.LongSparseArray as R8's merged GenericHolder (kind 23) reads its inside: u
// the values (a deleted slot holds m.r_2.a), s set when a slot was deleted, f() the size, g(i) the value at i (both
// compact deleted slots first). Ships.
package m;

import java.util.Arrays;

public class q_2 {
    public long[] keys = new long[10];
    public Object[] u = new Object[10];
    public boolean s;
    private int size;

    /** R8's form of the no-argument constructor (its default-argument marker is passed as null). */
    public q_2(Object unused) {
    }

    public void put(long key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size, key);
        if (index >= 0) {
            u[index] = value;
            return;
        }
        compact();
        index = ~Arrays.binarySearch(keys, 0, size, key);
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            u = Arrays.copyOf(u, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(u, index, u, index + 1, size - index);
        keys[index] = key;
        u[index] = value;
        size++;
    }

    public int f() {
        compact();
        return size;
    }

    public Object g(int index) {
        compact();
        return u[index];
    }

    private void compact() {
        if (!s) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (u[i] != r_2.a) {
                keys[kept] = keys[i];
                u[kept] = u[i];
                kept++;
            }
        }
        Arrays.fill(u, kept, size, null);
        size = kept;
        s = false;
    }
}
