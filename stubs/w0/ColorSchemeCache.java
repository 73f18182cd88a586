// Build support for w0.q0_2 (linked by tools/relinker): R8's field c0 of ColorScheme, the cached default filled icon
// button colours, read and written through the real internal accessors.
package w0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonColors;

public final class ColorSchemeCache {
    private ColorSchemeCache() {
    }

    public static IconButtonColors filledIconButtonColors(ColorScheme scheme) {
        return scheme.getDefaultFilledIconButtonColorsCached$material3();
    }

    public static void filledIconButtonColors(ColorScheme scheme, IconButtonColors colors) {
        scheme.setDefaultFilledIconButtonColorsCached$material3(colors);
    }
}
