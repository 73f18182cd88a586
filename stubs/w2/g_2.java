// Stand-in: R8's name for androidx.compose.ui.text.AnnotatedString (linked by tools/relinker).
package w2;

import relink.Real;

@Real("androidx.compose.ui.text.AnnotatedString")
public abstract class g_2 implements CharSequence {
    @Real("getText") public String t;
}
