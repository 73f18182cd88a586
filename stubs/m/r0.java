// Stand-in: R8's name for androidx.collection.ScatterSetKt (linked by tools/relinker); the static `a` R8 reads for
// mutableScatterSetOf()'s empty set is read through mutableScatterSetOf().
package m;

import relink.Real;

@Real("androidx.collection.ScatterSetKt")
public final class r0 {
    @Real("mutableScatterSetOf") public static j0_2 a;

    private r0() {
    }
}
