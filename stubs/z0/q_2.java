// Stand-in: R8's name for androidx.compose.material3.tokens.FilledIconButtonTokens (linked by tools/relinker); a..f are the
// tokens the default filled icon button colours read, in declaration order.
package z0;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import relink.Real;

@Real("androidx.compose.material3.tokens.FilledIconButtonTokens")
public abstract class q_2 {
    @Real("getContainerColor") public static ColorSchemeKeyTokens a;
    @Real("getDisabledContainerColor") public static ColorSchemeKeyTokens b;
    @Real("getDisabledContainerOpacity") public static float c;
    @Real("getDisabledColor") public static ColorSchemeKeyTokens d;
    @Real("getDisabledOpacity") public static float e;
    @Real("getColor") public static ColorSchemeKeyTokens f;
}
