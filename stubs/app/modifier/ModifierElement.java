// Stand-in: a readable alias of androidx.compose.ui.Modifier (linked by tools/relinker); m1.r_2 extends it.
package app.modifier;

import relink.Real;

@Real("androidx.compose.ui.Modifier")
public interface ModifierElement extends androidx.compose.ui.Modifier {
}
