// Stand-in: the app's alias of androidx.compose.material3.ColorScheme (linked by tools/relinker).
package material;

import relink.Real;

@Real("androidx.compose.material3.ColorScheme")
public abstract class ColorScheme {
    @Real("getPrimary-0d7_KjU") public long primary;
    @Real("getSecondary-0d7_KjU") public long secondary;
}
