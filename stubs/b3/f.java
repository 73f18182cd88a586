// Stand-in: R8's name for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (linked by tools/relinker).
package b3;

import relink.Real;

@Real("androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand")
public class f implements g_2 {
}
