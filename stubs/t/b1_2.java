// Stand-in: R8's name for androidx.compose.foundation.gestures.DragScope (linked by tools/relinker).
package t;

import relink.Real;

@Real("androidx.compose.foundation.gestures.DragScope")
public interface b1_2 extends androidx.compose.foundation.gestures.DragScope {
}
