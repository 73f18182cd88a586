// Stand-in: R8's name for androidx.compose.ui.unit.ConstraintsKt (linked by tools/relinker).
package i3;

import relink.Real;

@Real("androidx.compose.ui.unit.ConstraintsKt")
public final class b_2 {
    private b_2() {}

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight): R8's Constraints$default with mask 5 (min sizes 0). */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, maxWidth, 0, maxHeight);
    }
}
