// Stand-in: R8's name for foundation's DraggableNode (internal to the library; linked by tools/relinker).
package t;

import relink.Real;

@Real("androidx.compose.foundation.gestures.DraggableNode")
public abstract class e1_2 {
    @Real("androidx.compose.foundation.gestures.DraggableNode#access$getOrientation$p") public r1_2 S;
}
