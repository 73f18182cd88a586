// Stand-in: a readable alias for androidx.compose.ui.Alignment.Vertical (linked by tools/relinker).
package app.modifier;

import relink.Real;

@Real("androidx.compose.ui.Alignment.Vertical")
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
