// Stand-in: R8's name for the enum androidx.compose.material3.SheetValue (linked by tools/relinker).
package w0;

import relink.Real;

@Real("androidx.compose.material3.SheetValue")
public abstract class u4_2 {
    public static u4_2 Hidden;
    public static u4_2 Expanded;
    public static u4_2 PartiallyExpanded;

    @Real("ordinal")
    public final int ordinal() {
        return 0;
    }
}
