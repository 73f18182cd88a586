// Stand-in: R8's name for androidx.compose.ui.text.input.SetComposingTextCommand (linked by tools/relinker).
package b3;

import relink.Real;

@Real("androidx.compose.ui.text.input.SetComposingTextCommand")
public class x_2 implements g_2 {
    @Real("getAnnotatedString") public w2.g_2 a;
    @Real("getNewCursorPosition") public int b;
}
