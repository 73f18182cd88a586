// Stand-in: R8's name for androidx.compose.ui.text.TextLinkStyles, like w2.TextLinkStyles: a style, b focusedStyle,
// c hoveredStyle, d pressedStyle (linked by tools/relinker).
package w2;

import relink.Real;

@Real("androidx.compose.ui.text.TextLinkStyles")
public class k0_2 {
    @Real("getStyle") public e0_2 a;
    @Real("getFocusedStyle") public e0_2 b;
    @Real("getHoveredStyle") public e0_2 c;
    @Real("getPressedStyle") public e0_2 d;

    public k0_2(e0_2 style, e0_2 focusedStyle, e0_2 hoveredStyle, e0_2 pressedStyle) {
    }
}
