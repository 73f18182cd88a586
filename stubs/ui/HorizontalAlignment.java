// Stand-in: a readable alias for androidx.compose.ui.Alignment.Horizontal (linked by tools/relinker).
package ui;

import relink.Real;

@Real("androidx.compose.ui.Alignment.Horizontal")
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
