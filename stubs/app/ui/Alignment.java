// Stand-in: a readable alias for androidx.compose.ui.Alignment (linked by tools/relinker).
package app.ui;

import relink.Real;

@Real("androidx.compose.ui.Alignment")
public interface Alignment extends androidx.compose.ui.Alignment {
}
