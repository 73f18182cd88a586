// Stand-in: R8's name for androidx.compose.foundation.gestures.UpdatableAnimationState; e its value (linked by
// tools/relinker).
package t;

import relink.Real;

@Real("androidx.compose.foundation.gestures.UpdatableAnimationState")
public final class a3_2 {
    @Real("t.GestureFields#value") public float e;
}
