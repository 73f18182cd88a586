// Stand-in: R8's name for androidx.compose.ui.semantics.LiveRegionMode, a value class over an int (linked by tools/relinker).
package t2;

import relink.Real;

@Real("androidx.compose.ui.semantics.LiveRegionMode")
public final class e_2 {
    @Real("#create")
    public e_2(int value) {
    }

    public static e_2 create(int value) {
        return box(value);
    }

    @Real("box-impl")
    public static native e_2 box(int value);
}
