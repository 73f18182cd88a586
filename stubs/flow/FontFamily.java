// Stand-in: the app's alias of androidx.compose.ui.text.font.FontFamily (linked by tools/relinker).
package flow;

import relink.Real;

@Real("androidx.compose.ui.text.font.FontFamily")
public abstract class FontFamily {
}
