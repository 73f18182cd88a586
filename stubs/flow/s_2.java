// Stand-in: R8's name (under flow) for androidx.compose.ui.text.font.FontVariation.Settings (linked by tools/relinker).
package flow;

import relink.Real;

@Real("androidx.compose.ui.text.font.FontVariation$Settings")
public class s_2 {
    public s_2(r_2... settings) {
    }
}
