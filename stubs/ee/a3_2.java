// Stand-in: one of R8's merged lambda groups (Function1); kind selects the body. 7 is a sheet's positional threshold
// as its anchored draggable state takes it ({ distance -> positionalThreshold() }): the distance is not used.
package ee;

public final class a3_2 implements lh.k_2 {
    private final int kind;
    private final Object captured;

    public a3_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object d(Object p1) {
        switch (kind) {
            case 7:
                return ((lh.a_2) captured).a();
            default:
                throw new IllegalStateException("ee.a3_2: no body " + kind);
        }
    }
}
