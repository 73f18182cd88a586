// Stand-in: androidx.compose.ui.text.TextLinkStyles as the merged lambdas read it (linked by tools/relinker): a style,
// b focusedStyle, c hoveredStyle, d pressedStyle.
package w2;

import relink.Real;

@Real("androidx.compose.ui.text.TextLinkStyles")
public abstract class TextLinkStyles {
    @Real("getStyle") public e0_2 a;
    @Real("getFocusedStyle") public e0_2 b;
    @Real("getHoveredStyle") public e0_2 c;
    @Real("getPressedStyle") public e0_2 d;
}
