/*
 * Adapts a wrapped one-argument function by kind: kind 0 scales a number down by a million before
 * calling it, kind 1 throws, and any other kind casts to vj.w_2, passes it to mh.k_2.b, then
 * returns the wrapped result's string form.
 */
package app.actions;

public final class TransformFunction implements lh.k_2 {
    public final int kind;
    public final lh.k_2 function;

    public TransformFunction(lh.k_2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object d(Object obj) {
        switch (this.kind) {
            case 0:
                long longValue = ((Number) obj).longValue();
                // Long division truncates toward zero, so 2,999,999 becomes 2 and -1,500,000
                // becomes -1.
                return this.function.d(longValue / 1000000L);
            case 1:
                // Compose runtime's GlobalSnapshot.takeNestedSnapshot lambda (R8-merged here); no app code builds this kind.
                throw new UnsupportedOperationException("androidx.compose.runtime.snapshots.ReadonlySnapshot creation");
            default:
                lh.k_2 mapper = this.function;
                vj.w_2 value = (vj.w_2) obj;
                mh.k_2.b(value);
                return mapper.d(value).toString();
        }
    }
}
