// Stand-in: the app's alias of androidx.compose.ui.text.font.FontFamily (constants under a misleading name) (linked by tools/relinker).
package flow;

import relink.Real;

@Real("androidx.compose.ui.text.font.FontFamily")
public abstract class FlowTextStyles {
    @Real("androidx.compose.ui.text.font.FontFamily$Companion#getSansSerif") public static a3.v_2 Subtitle;
}
