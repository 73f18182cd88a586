// Stand-in: R8's name for androidx.collection's marker of a deleted sparse-array slot (a). Ships with m.q_2.
package m;

public final class r_2 {
    public static final Object a = new Object();

    private r_2() {
    }
}
