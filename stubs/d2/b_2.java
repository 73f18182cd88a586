// Stand-in: R8's name for androidx.compose.ui.input.key.KeyEvent, a value class over android.view.KeyEvent (linked by tools/relinker).
package d2;

import relink.Real;

@Real("androidx.compose.ui.input.key.KeyEvent")
public final class b_2 {
    @Real("unbox-impl")
    public android.view.KeyEvent a;
}
