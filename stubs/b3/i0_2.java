// Stand-in: R8's name for androidx.compose.ui.text.input.VisualTransformation (linked by tools/relinker).
package b3;

import relink.Real;

@Real("androidx.compose.ui.text.input.VisualTransformation")
public interface i0_2 extends androidx.compose.ui.text.input.VisualTransformation {
}
