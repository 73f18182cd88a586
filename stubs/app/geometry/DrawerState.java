// Stand-in: another name the code uses for material3 DrawerState (R8's w0.i1_2; linked by tools/relinker): swipeState is its
// anchored draggable state, anchoredState its confirmStateChange callback.
package app.geometry;

import relink.Real;

@Real("androidx.compose.material3.DrawerState")
public abstract class DrawerState {
    @Real("getAnchoredDraggableState$material3") public w0.AnchoredStates swipeState;
    @Real("getConfirmStateChange$material3") public w0.ConfirmChange anchoredState;

    @Real("isOpen")
    public abstract boolean isOpen();

    @Real("isAnimationRunning")
    public abstract boolean isAnimating();
}
