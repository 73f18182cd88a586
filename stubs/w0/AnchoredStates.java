// Stand-in: the anchored draggable state of material3 DrawerState, androidx.compose.foundation.gestures.AnchoredDraggableState
// (linked by tools/relinker); the code reads its current and target values as states.
package w0;

import androidx.compose.runtime.State;
import relink.Real;

@Real("androidx.compose.foundation.gestures.AnchoredDraggableState")
public abstract class AnchoredStates {
    @Real("w0.AnchoredStateValues#currentValue") public State currentValue;
    @Real("w0.AnchoredStateValues#targetValue") public State target;
}
