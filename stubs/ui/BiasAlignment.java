// Stand-in: a readable alias for androidx.compose.ui.Alignment (linked by tools/relinker).
package ui;

import relink.Real;

@Real("androidx.compose.ui.Alignment")
public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
