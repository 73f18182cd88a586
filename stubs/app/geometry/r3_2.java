// Stand-in: R8's name for androidx.compose.material3.OutlinedTextFieldDefaults (linked by tools/relinker): a = the object,
// c(colorScheme, composer) = its default outlined text field colours for that scheme.
package app.geometry;

import androidx.compose.runtime.Composer;
import relink.Real;

@Real("androidx.compose.material3.OutlinedTextFieldDefaults")
public abstract class r3_2 {
    @Real("INSTANCE") public static r3_2 a;

    public static o5_2 c(w0.q0_2 colorScheme, Object composer) {
        return a.defaultColors(colorScheme, (Composer) composer, 0);
    }

    @Real("getDefaultOutlinedTextFieldColors")
    abstract o5_2 defaultColors(w0.q0_2 colorScheme, Composer composer, int changed);
}
