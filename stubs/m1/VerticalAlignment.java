// Stand-in: a readable alias for androidx.compose.ui.Alignment.Vertical (linked by tools/relinker).
package m1;

import relink.Real;

@Real("androidx.compose.ui.Alignment.Vertical")
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
