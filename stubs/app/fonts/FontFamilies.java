// Stand-in: the app's alias of androidx.compose.ui.text.font.FontFamily (linked by tools/relinker).
package app.fonts;

import relink.Real;

@Real("androidx.compose.ui.text.font.FontFamily")
public abstract class FontFamilies {
    @Real("androidx.compose.ui.text.font.FontFamily$Companion#getMonospace") public static a3.v_2 MONOSPACE;
}
