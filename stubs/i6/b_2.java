// Stand-in: RecyclerView's ViewBoundsCheck.BoundFlags (package-private in androidx.recyclerview, so not linked): the
// parent's start b and end c, the child's start d and end e, and the flags a to test them against; a() tells whether
// every comparison the flags ask for holds. Ships with R8's merged GenericHolder (kind 22).
package i6;

public final class b_2 {
    // Per comparison, 1 = greater, 2 = equal, 4 = less; the four comparisons sit 4 bits apart.
    private static final int MASK = 7;

    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    private boolean holds(int shift, int x, int y) {
        return (a & (MASK << shift)) == 0 || (a & (compare(x, y) << shift)) != 0;
    }

    public boolean a() {
        return holds(0, d, b) && holds(4, d, c) && holds(8, e, b) && holds(12, e, c);
    }
}
