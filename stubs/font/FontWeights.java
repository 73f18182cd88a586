// Stand-in: the app's alias of androidx.compose.ui.text.font.FontFamily (linked by tools/relinker). Its one user
// (RegistrationStatusLambda's check rows) passes it in Text's fontFamily slot (the call's default mask gives fontFamily).
package font;

import relink.Real;

@Real("androidx.compose.ui.text.font.FontFamily")
public class FontWeights {
    @Real("androidx.compose.ui.text.font.FontFamily$Companion#getMonospace") public static a3.v_2 medium;
}
