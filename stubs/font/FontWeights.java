// Stand-in: the app's alias of androidx.compose.ui.text.font.FontWeight (linked by tools/relinker).
package font;

import relink.Real;

@Real("androidx.compose.ui.text.font.FontWeight")
public class FontWeights {
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getMedium") public static FontWeights medium;
}
