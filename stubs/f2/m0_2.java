// Stand-in: R8's name for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (linked by tools/relinker).
package f2;

import relink.Real;

@Real("androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl")
public abstract class m0_2 implements a0_2 {
    @Real("getSize-YbymL2g")
    public long P;
    @Real("getPointerInputEventHandler")
    public androidx.compose.ui.input.pointer.PointerInputEventHandler I;
}
