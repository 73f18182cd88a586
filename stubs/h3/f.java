// Stand-in: R8's name for androidx.compose.ui.text.style.LineHeightStyle$Alignment, boxed (linked by tools/relinker).
package h3;

import relink.Real;

@Real("androidx.compose.ui.text.style.LineHeightStyle$Alignment")
public class f {
    @Real("unbox-impl") public float a;

    @Real("androidx.compose.ui.text.style.LineHeightStyle$Alignment#box-impl")
    public f(float value) {
    }
}
