// Stand-in: the first commit's name for Modifier.fillMaxSize()'s element (the real FillElement is not public), typed as androidx.compose.ui.Modifier (linked by tools/relinker).
package layout;

import relink.Real;

@Real("androidx.compose.ui.Modifier")
public interface FillElement extends foundation.ModifierResult {
}
