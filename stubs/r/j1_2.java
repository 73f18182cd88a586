// Stand-in: R8's name for androidx.compose.foundation.ScrollState (linked by tools/relinker).
package r;

import relink.Real;

@Real("androidx.compose.foundation.ScrollState")
public abstract class j1_2 implements androidx.compose.foundation.gestures.ScrollableState {
    @Real("getValue") public abstract int getValue();
}
