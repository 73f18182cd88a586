// Stand-in: R8's name for androidx.compose.material3.ColorSchemeKt (linked by tools/relinker): a = LocalColorScheme and
// contentColorFor, b = fromToken, d = lightColorScheme with defaults (R8 dropped the colours no caller sets).
package w0;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import relink.Real;

@Real("androidx.compose.material3.ColorSchemeKt")
public abstract class r0 {
    @Real("getLocalColorScheme") public static a1.j3_2 a;

    /** contentColorFor(backgroundColor). */
    public static long a(long background, Object composer) {
        return contentColorFor(background, (Composer) composer, 0);
    }

    @Real("fromToken")
    public static long b(q0_2 scheme, ColorSchemeKeyTokens token) {
        // Always 0 in this stub, while material3's fromToken returns the scheme's colour for the
        // given token.
        return 0L;
    }

    /** lightColorScheme(...) with the colours in real parameter order; mask bits stay in real positions. */
    public static q0_2 d(
            long primary, long onPrimary, long secondary, long secondaryContainer, long onSecondaryContainer,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long surfaceTint, long error, long outline, long outlineVariant, long surfaceDim,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            int mask, int mask1) {
        return lightColorScheme(
                primary, onPrimary, 0L, 0L, 0L, secondary, 0L, secondaryContainer, onSecondaryContainer, 0L, 0L, 0L,
                0L, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, 0L,
                0L, error, 0L, 0L, 0L, outline, outlineVariant, 0L, 0L, surfaceDim, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L,
                mask, mask1, null);
    }

    @Real("contentColorFor-ek8zF_U")
    static long contentColorFor(long background, Composer composer, int changed) {
        // Always 0 in this stub, while material3's contentColorFor returns the matching on-colour
        // from the current scheme, such as onPrimary for primary, and otherwise the current
        // content colour.
        return 0L;
    }

    @Real("lightColorScheme-_VG5OTI$default")
    static q0_2 lightColorScheme(
            long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long primaryFixed, long primaryFixedDim,
            long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
            long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim,
            long onTertiaryFixed, long onTertiaryFixedVariant,
            int mask, int mask1, Object marker) {
        // Returns null in this stub, while material3's lightColorScheme builds a ColorScheme,
        // taking the light default for each colour whose mask bit is set.
        return null;
    }
}
