// Stand-in: R8's name for androidx.compose.ui.text.input.SetComposingRegionCommand (linked by tools/relinker).
package b3;

import relink.Real;

@Real("androidx.compose.ui.text.input.SetComposingRegionCommand")
public class w_2 implements g_2 {
}
