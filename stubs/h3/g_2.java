// Stand-in: R8's name for androidx.compose.ui.text.style.LineHeightStyle.Mode, boxed; R8's `new g_2()` is the
// default mode, Fixed (linked by tools/relinker).
package h3;

import relink.Real;

@Real("androidx.compose.ui.text.style.LineHeightStyle$Mode")
public class g_2 {
    @Real("#create")
    public g_2() {
    }

    public static g_2 create() {
        return (g_2) w2.TextStyles.lineHeightModeFixed();
    }
}
