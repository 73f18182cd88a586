// Stand-in: another name the code uses for material3 ColorScheme (read from LocalColorScheme; linked by tools/relinker).
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.ColorScheme")
public abstract class ChatPalette {
    @Real("getPrimary-0d7_KjU") public long primary;
    @Real("getOnPrimary-0d7_KjU") public long onPrimary;
    @Real("getBackground-0d7_KjU") public long background;
    @Real("getOnSurface-0d7_KjU") public long onSurface;
    @Real("getOnSurfaceVariant-0d7_KjU") public long onSurfaceVariant;
}
