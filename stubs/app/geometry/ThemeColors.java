// Stand-in: another name the code uses for material3 ColorScheme (R8's w0.q0_2; linked by tools/relinker). Every local it is read
// from is LocalColorScheme, which only MaterialTheme provides (app.theme.AppTheme), so the code's own names map to scheme roles.
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.ColorScheme")
public abstract class ThemeColors {
    @Real("getPrimary-0d7_KjU") public long primary;
    @Real("getOnPrimary-0d7_KjU") public long onPrimary;
    @Real("getSecondary-0d7_KjU") public long secondary;
    @Real("getBackground-0d7_KjU") public long background;
    @Real("getSurface-0d7_KjU") public long surface;
    @Real("getOnSurface-0d7_KjU") public long onSurface;
    @Real("getSurfaceVariant-0d7_KjU") public long surfaceVariant;
    @Real("getOnSurfaceVariant-0d7_KjU") public long onSurfaceVariant;
    @Real("getOutlineVariant-0d7_KjU") public long outlineVariant;
    @Real("getError-0d7_KjU") public long error;
    @Real("getPrimary-0d7_KjU") public long accent;
    @Real("getPrimary-0d7_KjU") public long accentColor;
    /**
     * Material3's ColorScheme has no success role, so this field reads the primary colour, as
     * accent and accentColor do.
     */
    @Real("getPrimary-0d7_KjU") public long success;
    @Real("getBackground-0d7_KjU") public long backgroundColor;
    @Real("getSurface-0d7_KjU") public long surfaceColor;
    @Real("getSurfaceContainerHighest-0d7_KjU") public long cardBackground;
    @Real("getSurfaceVariant-0d7_KjU") public long mutedBackground;
    @Real("getOnSurface-0d7_KjU") public long textColor;
    @Real("getOnSurface-0d7_KjU") public long textPrimary;
    @Real("getOnSurface-0d7_KjU") public long primaryText;
    @Real("getOnSurfaceVariant-0d7_KjU") public long secondaryText;
    @Real("getOnSurfaceVariant-0d7_KjU") public long mutedText;
    @Real("getOnSurfaceVariant-0d7_KjU") public long mutedContent;
    @Real("getOnSurfaceVariant-0d7_KjU") public long hintColor;
    @Real("getOutlineVariant-0d7_KjU") public long border;
    @Real("getOutlineVariant-0d7_KjU") public long borderColor;
    @Real("getError-0d7_KjU") public long errorColor;
    @Real("getError-0d7_KjU") public long errorText;
    @Real("getError-0d7_KjU") public long failure;
}
