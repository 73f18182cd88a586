// Stand-in: another name the code uses for material3 LocalColorScheme (linked by tools/relinker).
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.ColorSchemeKt")
public abstract class ThemeColorLocals {
    @Real("getLocalColorScheme") public static a1.j3_2 LocalThemeColors;
}
