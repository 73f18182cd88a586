// Stand-in: R8's name for androidx.compose.ui.text.style.TextDirection, boxed (linked by tools/relinker).
package h3;

import relink.Real;

@Real("androidx.compose.ui.text.style.TextDirection")
public class m_2 {
    @Real("unbox-impl") public int a;

    @Real("androidx.compose.ui.text.style.TextDirection#box-impl")
    public m_2(int value) {
    }
}
