// Stand-in: R8's name for androidx.compose.ui.text.font.FontListFontFamily, FontFamily(fonts) (linked by tools/relinker).
package a3;

import relink.Real;

@Real("androidx.compose.ui.text.font.FontListFontFamily")
public abstract class m_2 extends j_2 {
}
