// Stand-in: another name the code uses for material3 DrawerState (R8's w0.i1_2; linked by tools/relinker): built from its
// initial value and confirmStateChange (flow), isActive = isOpen.
package material;

import relink.Real;

@Real("androidx.compose.material3.DrawerState")
public class UiState {
    @Real("getConfirmStateChange$material3") public w0.ConfirmChange flow;

    public UiState(DrawerPosition initialValue, kotlin.jvm.functions.Function1 confirmStateChange) {
    }

    @Real("isOpen")
    public boolean isActive() {
        return false;
    }
}
