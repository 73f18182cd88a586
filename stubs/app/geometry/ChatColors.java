// Stand-in: another name the code uses for material3 ColorScheme (read from LocalColorScheme; linked by tools/relinker).
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.ColorScheme")
public abstract class ChatColors {
    @Real("getPrimary-0d7_KjU") public long primaryColor;
    @Real("getOnSurfaceVariant-0d7_KjU") public long secondaryColor;
    @Real("getOnSurfaceVariant-0d7_KjU") public long hintColor;
}
