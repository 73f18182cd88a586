// Stand-in: R8's name for androidx.compose.ui.input.pointer.PointerInputChange (linked by tools/relinker).
package f2;

import relink.Real;

@Real("androidx.compose.ui.input.pointer.PointerInputChange")
public abstract class v_2 {
    @Real("getUptimeMillis")
    public long b;
    @Real("getPosition-F1C5BW0")
    public long c;
    @Real("getHistorical")
    public java.util.List k;
    @Real("getOriginalEventPosition-F1C5BW0$ui_release")
    public long l;
    @Real("getType-T8wyACA")
    public int type;

    @Real("consume")
    public abstract void a();
}
