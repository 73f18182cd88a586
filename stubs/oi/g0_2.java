// Stand-in: R8's merged static holder oi.g0_2: kotlin.comparisons.compareValues. (Other members: still to do.) Ships as is.
package oi;

import kotlin.comparisons.ComparisonsKt;

public final class g0_2 {
    private g0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int j(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
