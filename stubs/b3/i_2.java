// Stand-in: R8's name for androidx.compose.ui.text.input.FinishComposingTextCommand (linked by tools/relinker).
package b3;

import relink.Real;

@Real("androidx.compose.ui.text.input.FinishComposingTextCommand")
public class i_2 implements g_2 {
}
