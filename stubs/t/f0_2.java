// Stand-in: R8's name for foundation's DefaultScrollableState (package-private in the library; linked by tools/relinker):
// b scrollScope, c scrollMutex, d isScrollingState, read through the class's own access$ getters.
package t;

import androidx.compose.foundation.MutatorMutex;
import relink.Real;

@Real("androidx.compose.foundation.gestures.DefaultScrollableState")
public abstract class f0_2 {
    @Real("androidx.compose.foundation.gestures.DefaultScrollableState#access$getScrollScope$p") public v1_2 b;
    @Real("androidx.compose.foundation.gestures.DefaultScrollableState#access$getScrollMutex$p") public MutatorMutex c;
    @Real("androidx.compose.foundation.gestures.DefaultScrollableState#access$isScrollingState$p") public a1.r1_2 d;
}
