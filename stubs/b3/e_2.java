// Stand-in: R8's name for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (linked by tools/relinker).
package b3;

import relink.Real;

@Real("androidx.compose.ui.text.input.DeleteSurroundingTextCommand")
public class e_2 implements g_2 {
    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
    }
}
