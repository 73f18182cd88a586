// Stand-in: R8's name for androidx.compose.ui.text.font.FontFamily; u is FontFamily.Monospace (linked by tools/relinker).
package a3;

import relink.Real;

@Real("androidx.compose.ui.text.font.FontFamily")
public abstract class j_2 {
    @Real("androidx.compose.ui.text.font.FontFamily$Companion#getMonospace") public static v_2 u;
}
