// Stand-in: R8's name for androidx.compose.ui.text.input.DeleteAllCommand (linked by tools/relinker).
package b3;

import relink.Real;

@Real("androidx.compose.ui.text.input.DeleteAllCommand")
public class d_2 implements g_2 {
}
