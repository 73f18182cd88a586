// Stand-in: R8's name for androidx.compose.ui.text.VerbatimTtsAnnotation; a is the verbatim text (linked by
// tools/relinker).
package w2;

import relink.Real;

@Real("androidx.compose.ui.text.VerbatimTtsAnnotation")
public class o0_2 {
    @Real("getVerbatim") public String a;

    public o0_2(String verbatim) {
    }
}
