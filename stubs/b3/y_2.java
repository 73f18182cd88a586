// Stand-in: R8's name for androidx.compose.ui.text.input.SetSelectionCommand (linked by tools/relinker).
package b3;

import relink.Real;

@Real("androidx.compose.ui.text.input.SetSelectionCommand")
public class y_2 implements g_2 {
}
