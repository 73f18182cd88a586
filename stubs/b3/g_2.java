// Stand-in: R8's name for androidx.compose.ui.text.input.EditCommand (linked by tools/relinker).
package b3;

import relink.Real;

@Real("androidx.compose.ui.text.input.EditCommand")
public interface g_2 {
}
