// Stand-in: R8's name for androidx.compose.ui.text.input.VisualTransformation's companion holder; s is None
// (linked by tools/relinker).
package b3;

import relink.Real;

@Real("androidx.compose.ui.text.input.VisualTransformation")
public abstract class h0_2 {
    @Real("androidx.compose.ui.text.input.VisualTransformation$Companion#getNone") public static i0_2 s;
}
