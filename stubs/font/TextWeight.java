// Stand-in: the app's alias of androidx.compose.ui.text.font.FontWeight (linked by tools/relinker).
package font;

import relink.Real;

@Real("androidx.compose.ui.text.font.FontWeight")
public class TextWeight {
    @Real("androidx.compose.ui.text.font.FontWeight$Companion#getBold") public static TextWeight STRONG;
}
