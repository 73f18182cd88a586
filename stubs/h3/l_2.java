// Stand-in: R8's name for androidx.compose.ui.text.style.TextDecoration; a is its mask (linked by tools/relinker).
package h3;

import relink.Real;

@Real("androidx.compose.ui.text.style.TextDecoration")
public class l_2 {
    @Real("getMask") public int a;

    public l_2(int mask) {
    }
}
