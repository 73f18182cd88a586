// Stand-in: R8's name for androidx.compose.ui.text.StringAnnotation, boxed (linked by tools/relinker).
package w2;

import relink.Real;

@Real("androidx.compose.ui.text.StringAnnotation")
public class g0_2 {
    @Real("unbox-impl") public String a;

    @Real("androidx.compose.ui.text.StringAnnotation#box-impl")
    public g0_2(String value) {
    }
}
