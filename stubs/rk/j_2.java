// Stand-in: R8's name for the flows that asFlow() builds, kind 0 over an Iterable (linked by tools/relinker; the
// real classes are synthetic, so the constructor becomes asFlow).
package rk;

import kotlinx.coroutines.flow.FlowKt;
import relink.Real;

@Real("kotlinx.coroutines.flow.Flow")
public class j_2 {
    @Real("#create")
    public j_2(int kind, Object source) {
    }

    public static j_2 create(int kind, Object source) {
        if (kind != 0) {
            throw new IllegalArgumentException("asFlow kind " + kind);
        }
        return (j_2) (Object) FlowKt.asFlow((Iterable<?>) source);
    }
}
