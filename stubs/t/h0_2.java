// Stand-in: R8's name for androidx.compose.foundation.gestures.DragEvent.DragDelta; a its delta (an Offset, packed)
// (linked by tools/relinker).
package t;

import relink.Real;

@Real("androidx.compose.foundation.gestures.DragEvent$DragDelta")
public final class h0_2 {
    @Real("getDelta-F1C5BW0") public long a;
}
