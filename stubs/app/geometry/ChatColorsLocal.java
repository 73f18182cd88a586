// Stand-in: another name the code uses for material3 LocalTypography (linked by tools/relinker).
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.TypographyKt")
public abstract class ChatColorsLocal {
    @Real("getLocalTypography") public static a1.j3_2 KEY;
}
