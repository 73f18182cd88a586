// Stand-in: R8's name for androidx.compose.runtime.MonotonicFrameClock, the frame clock a recomposer runs on (linked by tools/relinker).
package a1;

import relink.Real;

@Real("androidx.compose.runtime.MonotonicFrameClock")
public interface e1_2 extends androidx.compose.runtime.MonotonicFrameClock {
}
