// Stand-in: another name the code uses for material3 LocalColorScheme (linked by tools/relinker).
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.ColorSchemeKt")
public abstract class ChatTheme {
    /**
     * Eight names here for what ColorSchemeKt exposes once, as LocalColorScheme.
     */
    @Real("getLocalColorScheme") public static a1.j3_2 localColors;
    @Real("getLocalColorScheme") public static a1.j3_2 colorsLocal;
    @Real("getLocalColorScheme") public static a1.j3_2 colors;
    @Real("getLocalColorScheme") public static a1.j3_2 localChatColors;
    @Real("getLocalColorScheme") public static a1.j3_2 localThemeColors;
    @Real("getLocalColorScheme") public static a1.j3_2 LocalColors;
    @Real("getLocalColorScheme") public static a1.j3_2 LOCAL_COLORS;
    @Real("getLocalColorScheme") public static a1.j3_2 KEY;
}
