// Stand-in: a readable alias for androidx.compose.ui.Modifier (linked by tools/relinker).
package app.modifier;

import relink.Real;

@Real("androidx.compose.ui.Modifier")
public interface Modifier extends androidx.compose.ui.Modifier {
}
