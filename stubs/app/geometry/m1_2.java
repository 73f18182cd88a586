// Stand-in: R8's name for androidx.compose.material3.FilterChipDefaults (linked by tools/relinker): a (field) = Height,
// a(selectedContainerColor, composer) = filterChipColors with every other colour left at its default.
package app.geometry;

import androidx.compose.runtime.Composer;
import relink.Real;

@Real("androidx.compose.material3.FilterChipDefaults")
public abstract class m1_2 {
    @Real("INSTANCE") static m1_2 instance;
    @Real("getHeight-D9Ej5fM") public static float a;

    public static i4_2 a(long selectedContainerColor, Object composer) {
        // 0xFFF & ~(1 << 7) = 0xF7F sets the default flag for parameters 0–11 except 7, so only
        // selectedContainerColor is read.
        return instance.filterChipColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, selectedContainerColor, 0L, 0L, 0L, 0L,
                (Composer) composer, 0, 0, 0xFFF & ~(1 << 7));
    }

    @Real("filterChipColors-XqyqHi0")
    abstract i4_2 filterChipColors(long containerColor, long labelColor, long iconColor, long disabledContainerColor,
            long disabledLabelColor, long disabledLeadingIconColor, long disabledTrailingIconColor,
            long selectedContainerColor, long disabledSelectedContainerColor, long selectedLabelColor,
            long selectedLeadingIconColor, long selectedTrailingIconColor, Composer composer, int changed, int changed1,
            int dflt);
}
