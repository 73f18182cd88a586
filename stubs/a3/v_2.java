// Stand-in: R8's name for androidx.compose.ui.text.font.GenericFontFamily (linked by tools/relinker).
package a3;

import relink.Real;

@Real("androidx.compose.ui.text.font.GenericFontFamily")
public abstract class v_2 extends j_2 {
}
