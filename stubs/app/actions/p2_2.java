// Stand-in: R8's name for androidx.compose.runtime.RememberObserverHolder; a is its wrapped observer (linked by tools/relinker).
package app.actions;

import androidx.compose.runtime.RememberObserver;
import relink.Real;

@Real("androidx.compose.runtime.RememberObserverHolder")
public final class p2_2 {
    @Real("getWrapped") public RememberObserver a;

    private p2_2() {
    }
}
