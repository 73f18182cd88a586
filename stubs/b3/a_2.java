// Stand-in: R8's name for androidx.compose.ui.text.input.CommitTextCommand (linked by tools/relinker).
package b3;

import relink.Real;

@Real("androidx.compose.ui.text.input.CommitTextCommand")
public class a_2 implements g_2 {
    @Real("getAnnotatedString") public w2.g_2 a;
    @Real("getNewCursorPosition") public int b;

    public a_2(String text, int newCursorPosition) {
    }
}
