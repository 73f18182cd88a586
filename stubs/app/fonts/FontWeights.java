// Stand-in: the app's alias of androidx.compose.ui.text.font.FontWeight (linked by tools/relinker).
package app.fonts;

import relink.Real;

@Real("androidx.compose.ui.text.font.FontWeight")
public class FontWeights {
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getSemiBold") public static FontWeights EMPHASIS;
}
