// Stand-in: R8's name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (linked by tools/relinker).
package t2;

import relink.Real;

@Real("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface k_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    @Real("set")
    void l(x_2 key, Object value);
}
